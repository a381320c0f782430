/*
 * Binds the item_dynamic_index_topic layout, exposing a topic avatar and two text views for the
 * topic name and subtitle under a LinearLayout root. Both inflate overloads end in bind. bind
 * either returns a binding with all three views set or throws a NullPointerException naming the
 * first missing ID.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemDynamicIndexTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView topicAvatar;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicSubName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private ItemDynamicIndexTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView topicAvatar, @NonNull TextView tvTopicName,
      @NonNull TextView tvTopicSubName) {
    this.rootView = rootView;
    this.topicAvatar = topicAvatar;
    this.tvTopicName = tvTopicName;
    this.tvTopicSubName = tvTopicSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIndexTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view separately, so the root passed to bind is the
    // layout itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_index_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIndexTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching. A break leaves the failing ID in id, and
    // getResourceName after the block turns it into a readable name for the message.
    missingId: {
      id = R.id.topic_avatar;
      RoundedImageView topicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (topicAvatar == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_sub_name;
      TextView tvTopicSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicSubName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so a view of another type throws
      // ClassCastException.
      return new ItemDynamicIndexTopicBinding((LinearLayout) rootView, topicAvatar, tvTopicName,
          tvTopicSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
