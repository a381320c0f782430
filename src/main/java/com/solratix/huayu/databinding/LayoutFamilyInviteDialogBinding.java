/*
 * Binds the family invite dialog layout, whose root is a RelativeLayout holding a RoundedImageView
 * and four TextViews. Every path to an instance goes through bind, which fetches the five views in
 * the order the fields are declared. bind stops at the first view that is absent and throws with
 * that view's resource name. Callers then read the public fields directly; the class keeps no
 * other state.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutFamilyInviteDialogBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivFamilyAvatar;

  @NonNull
  public final TextView tvAcceptInvite;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvRefuseInvite;

  private LayoutFamilyInviteDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivFamilyAvatar, @NonNull TextView tvAcceptInvite,
      @NonNull TextView tvFamilyName, @NonNull TextView tvInviteDesc,
      @NonNull TextView tvRefuseInvite) {
    this.rootView = rootView;
    this.rivFamilyAvatar = rivFamilyAvatar;
    this.tvAcceptInvite = tvAcceptInvite;
    this.tvFamilyName = tvFamilyName;
    this.tvInviteDesc = tvInviteDesc;
    this.tvRefuseInvite = tvRefuseInvite;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_family_invite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyInviteDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the message: with both tvFamilyName and tvRefuseInvite absent, id
    // stops at R.id.tvFamilyName because it is checked first.
    missingId: {
      id = R.id.rivFamilyAvatar;
      RoundedImageView rivFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivFamilyAvatar == null) {
        break missingId;
      }

      id = R.id.tvAcceptInvite;
      TextView tvAcceptInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptInvite == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvInviteDesc;
      TextView tvInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tvRefuseInvite;
      TextView tvRefuseInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseInvite == null) {
        break missingId;
      }

      // All five views were found; rootView must be a RelativeLayout or this cast throws.
      return new LayoutFamilyInviteDialogBinding((RelativeLayout) rootView, rivFamilyAvatar,
          tvAcceptInvite, tvFamilyName, tvInviteDesc, tvRefuseInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
