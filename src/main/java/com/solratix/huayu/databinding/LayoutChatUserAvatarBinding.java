/*
 * Wraps a layout whose root is itself an AvatarFrameView, so nothing has to be looked up by id.
 * Either inflate overload builds the view tree and passes its root to bind, which casts the root
 * and returns a holder for it.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.AvatarFrameView;

public final class LayoutChatUserAvatarBinding implements ViewBinding {
  @NonNull
  private final AvatarFrameView rootView;

  /**
   * Holds the same object as rootView, because the layout root is also the named avatar view.
   */
  @NonNull
  public final AvatarFrameView avatarFrameView;

  private LayoutChatUserAvatarBinding(@NonNull AvatarFrameView rootView,
      @NonNull AvatarFrameView avatarFrameView) {
    this.rootView = rootView;
    this.avatarFrameView = avatarFrameView;
  }

  @Override
  @NonNull
  public AvatarFrameView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, while
    // parent still supplies layout params; attaching, when requested, is done by hand just below.
    View root = inflater.inflate(R.layout.layout_chat_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatUserAvatarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AvatarFrameView avatarFrameView = (AvatarFrameView) rootView;

    return new LayoutChatUserAvatarBinding((AvatarFrameView) rootView, avatarFrameView);
  }
}
