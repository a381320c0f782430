/*
 * Binds the room user gift dialog layout, a RelativeLayout root, to typed fields for the gift
 * container, action menu, avatar frame, SVGA intro background, user brands view and four text
 * views. The inflate overloads inflate the layout and defer to bind, which resolves the eight
 * children by id in a fixed order and returns a holder only when every one is present. A missing
 * child ends binding with a NullPointerException naming the first absent id, so bind never returns
 * a partly filled binding.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.AvatarFrameView;
import com.solratix.huayu.widget.UserBrandsView;

public final class LayoutRoomUserGiftDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flGiftContainer;

  @NonNull
  public final LinearLayout llActionMemu;

  @NonNull
  public final AvatarFrameView rivUserAvatar;

  @NonNull
  public final SVGAImageView svgIntroBg;

  @NonNull
  public final TextView tvReportUser;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPermission;

  private LayoutRoomUserGiftDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flGiftContainer, @NonNull LinearLayout llActionMemu,
      @NonNull AvatarFrameView rivUserAvatar, @NonNull SVGAImageView svgIntroBg,
      @NonNull TextView tvReportUser, @NonNull UserBrandsView tvUserBrands,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPermission) {
    this.rootView = rootView;
    this.flGiftContainer = flGiftContainer;
    this.llActionMemu = llActionMemu;
    this.rivUserAvatar = rivUserAvatar;
    this.svgIntroBg = svgIntroBg;
    this.tvReportUser = tvReportUser;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
    this.tvUserPermission = tvUserPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomUserGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, leaving the root without container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomUserGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root for bind to cast; addView
    // below attaches it on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_user_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomUserGiftDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id left at that child's id. A missing svgIntroBg, for
    // example, stops the checks before tvReportUser, and the message names svgIntroBg.
    missingId: {
      id = R.id.flGiftContainer;
      FrameLayout flGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGiftContainer == null) {
        break missingId;
      }

      id = R.id.ll_action_memu;
      LinearLayout llActionMemu = ViewBindings.findChildViewById(rootView, id);
      if (llActionMemu == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      // The generic result is cast to the declared type at this assignment, so a view under this
      // id of another class throws ClassCastException instead of breaking out.
      AvatarFrameView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.svgIntroBg;
      SVGAImageView svgIntroBg = ViewBindings.findChildViewById(rootView, id);
      if (svgIntroBg == null) {
        break missingId;
      }

      id = R.id.tvReportUser;
      TextView tvReportUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReportUser == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPermission;
      TextView tvUserPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPermission == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout root that is not a RelativeLayout
      // throws ClassCastException only after all eight lookups pass.
      return new LayoutRoomUserGiftDialogBinding((RelativeLayout) rootView, flGiftContainer,
          llActionMemu, rivUserAvatar, svgIntroBg, tvReportUser, tvUserBrands, tvUserName,
          tvUserPermission);
    }
    // getResourceName expands the id to its package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
