/*
 * Gives typed access to the views of the layout_user_gift_dialog layout, whose root is a
 * RelativeLayout. The inflate overloads inflate without attaching, optionally add the root to a
 * parent, and pass it to bind. bind resolves each required child by id in a fixed order, then
 * either constructs the binding or throws with the first missing id. The references are set once
 * in the private constructor.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Only bind creates instances, so every field refers to a view found under the same RelativeLayout
 * root.
 */
public final class LayoutUserGiftDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flGiftContainer;

  /**
   * Typed as the app's AvatarFrameView, so the layout must declare that class or a subclass under
   * rivUserAvatar.
   */
  @NonNull
  public final AvatarFrameView rivUserAvatar;

  /**
   * Typed as the SVGA player's image view rather than a plain ImageView, so the same exact-class
   * rule applies.
   */
  @NonNull
  public final SVGAImageView svgIntroBg;

  @NonNull
  public final TextView tvAtUser;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvReportUser;

  /**
   * Despite the tv prefix, this is a UserBrandsView, not a TextView, and callers must use that
   * type's API.
   */
  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPermission;

  private LayoutUserGiftDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flGiftContainer, @NonNull AvatarFrameView rivUserAvatar,
      @NonNull SVGAImageView svgIntroBg, @NonNull TextView tvAtUser, @NonNull TextView tvHomePage,
      @NonNull TextView tvPrivateChat, @NonNull TextView tvReportUser,
      @NonNull UserBrandsView tvUserBrands, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPermission) {
    this.rootView = rootView;
    this.flGiftContainer = flGiftContainer;
    this.rivUserAvatar = rivUserAvatar;
    this.svgIntroBg = svgIntroBg;
    this.tvAtUser = tvAtUser;
    this.tvHomePage = tvHomePage;
    this.tvPrivateChat = tvPrivateChat;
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
  public static LayoutUserGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_user_gift_dialog, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserGiftDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup sets id first, so a break carries the failing id out of the block; with
    // tvHomePage missing, id equals R.id.tvHomePage there.
    missingId: {
      id = R.id.flGiftContainer;
      FrameLayout flGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGiftContainer == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      AvatarFrameView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.svgIntroBg;
      SVGAImageView svgIntroBg = ViewBindings.findChildViewById(rootView, id);
      if (svgIntroBg == null) {
        break missingId;
      }

      id = R.id.tvAtUser;
      TextView tvAtUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAtUser == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      TextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvPrivateChat;
      TextView tvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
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

      // The root must be a RelativeLayout or this cast throws ClassCastException after all lookups
      // succeed.
      return new LayoutUserGiftDialogBinding((RelativeLayout) rootView, flGiftContainer,
          rivUserAvatar, svgIntroBg, tvAtUser, tvHomePage, tvPrivateChat, tvReportUser,
          tvUserBrands, tvUserName, tvUserPermission);
    }
    // Converts the failing int id into its readable package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
