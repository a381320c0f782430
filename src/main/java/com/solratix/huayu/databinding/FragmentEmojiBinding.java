/*
 * Binds the fragment_emoji layout to typed fields: a LinearLayout root with a FrameLayout
 * container and a RadioGroup, plus two RadioButtons. inflate creates the views and passes the root
 * to bind. bind looks up the four children by id and fails with a NullPointerException naming the
 * first one absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class FragmentEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmojiContainer;

  @NonNull
  public final RadioButton rbHotEmoji;

  @NonNull
  public final RadioButton rbNormalEmoji;

  @NonNull
  public final RadioGroup rgEmoji;

  private FragmentEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmojiContainer, @NonNull RadioButton rbHotEmoji,
      @NonNull RadioButton rbNormalEmoji, @NonNull RadioGroup rgEmoji) {
    this.rootView = rootView;
    this.flEmojiContainer = flEmojiContainer;
    this.rbHotEmoji = rbHotEmoji;
    this.rbNormalEmoji = rbNormalEmoji;
    this.rgEmoji = rgEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is added to it below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.flEmojiContainer;
      FrameLayout flEmojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEmojiContainer == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root like any other descendant, not through
      // rgEmoji, so they are found wherever they sit under the root.
      id = R.id.rbHotEmoji;
      RadioButton rbHotEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rbHotEmoji == null) {
        break missingId;
      }

      id = R.id.rbNormalEmoji;
      RadioButton rbNormalEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rbNormalEmoji == null) {
        break missingId;
      }

      id = R.id.rgEmoji;
      RadioGroup rgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rgEmoji == null) {
        break missingId;
      }

      // This line is reached only when all four lookups found a view. The root must be a
      // LinearLayout or the cast throws.
      return new FragmentEmojiBinding((LinearLayout) rootView, flEmojiContainer, rbHotEmoji,
          rbNormalEmoji, rgEmoji);
    }
    // If rbHotEmoji is missing, for example, id still holds R.id.rbHotEmoji and the message ends
    // in id/rbHotEmoji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
