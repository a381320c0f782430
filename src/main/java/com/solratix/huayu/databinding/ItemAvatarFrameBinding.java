/*
 * Binds the item_avatar_frame layout under a LinearLayout root, exposing the root a second time as
 * container along with an avatar frame image and a name label. Inflating passes the new root to
 * bind. bind takes container from the root directly and looks up the other two views by ID,
 * throwing on the first one it cannot find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemAvatarFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final TextView tvName;

  private ItemAvatarFrameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivAvatarFrame, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivAvatarFrame = ivAvatarFrame;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarFrameBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    missingId: {
      // container is the root itself cast to LinearLayout, not a child lookup, so it cannot be
      // missing. id is never set for it, and container and getRoot() refer to the same object.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_avatar_frame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded here. The same root is passed twice, once as the root and once as
      // container.
      return new ItemAvatarFrameBinding((LinearLayout) rootView, container, ivAvatarFrame, tvName);
    }
    // Only iv_avatar_frame or tv_name can end up in id. For example, if iv_avatar_frame is
    // missing, tv_name is not checked and the message names iv_avatar_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
