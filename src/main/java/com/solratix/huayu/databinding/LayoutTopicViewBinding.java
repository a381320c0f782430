/*
 * Binds a topic text and its delete icon to fields, with the container view itself serving as the
 * binding's root. inflate adds the layout's views straight into the parent, then binds against
 * that parent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

import java.util.Objects;

public final class LayoutTopicViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind received; no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivDeleteTopic;

  @NonNull
  public final TextView tvTopic;

  private LayoutTopicViewBinding(@NonNull View rootView, @NonNull ImageView ivDeleteTopic,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivDeleteTopic = ivDeleteTopic;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", since the layout's views
    // go directly into parent and parent becomes the root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, the inflated views are added to parent right
    // away; each call adds another copy, and bind then finds the first matching children.
    inflater.inflate(R.layout.layout_topic_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTopicViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete_topic;
      ImageView ivDeleteTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // rootView is stored as given, so any view whose children include both ids can act as root.
      return new LayoutTopicViewBinding(rootView, ivDeleteTopic, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
