/*
 * Inflates the floating voice chat room layout and holds its two required children, a rounded icon
 * and a close image, under a LinearLayoutCompat root. Both inflate forms end in bind, which looks
 * up each child by id and only then calls the private constructor.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * 语音聊天室悬浮框
 */
public final class LayoutVoiceChatRoomFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView civFloatIcon;

  @NonNull
  public final ImageView ivClose;

  private LayoutVoiceChatRoomFloatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView civFloatIcon, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.civFloatIcon = civFloatIcon;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceChatRoomFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceChatRoomFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout's own root view; inflating with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_voice_chat_room_float, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceChatRoomFloatBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required child that is missing, for the error message.
    int id;
    // Each failed lookup breaks out with id holding that view's id: if the icon is found but
    // iv_close is not, id is R.id.iv_close when the block ends.
    missingId: {
      id = R.id.civ_float_icon;
      RoundedImageView civFloatIcon = ViewBindings.findChildViewById(rootView, id);
      if (civFloatIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutVoiceChatRoomFloatBinding((LinearLayoutCompat) rootView, civFloatIcon,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
