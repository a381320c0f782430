/*
 * Wraps the room message tip layout, whose whole tree is a single EmojiTextView, so getRoot
 * returns that text view with its own type. inflate builds the view and bind wraps it with no
 * child lookups.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class LayoutRoomMessageTipBinding implements ViewBinding {
  @NonNull
  private final EmojiTextView rootView;

  private LayoutRoomMessageTipBinding(@NonNull EmojiTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_message_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMessageTipBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure bind checks for before casting; a
    // root of another type throws ClassCastException on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRoomMessageTipBinding((EmojiTextView) rootView);
  }
}
