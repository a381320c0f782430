/*
 * Binds the audience-list item layout to its root ConstraintLayout and six children: an avatar
 * RoundedImageView, two ImageViews, two TextViews and a UserBrandsView. The root also fills
 * actionGotoDetail, so that field and getRoot return the same object. Inflation through either
 * overload ends in bind, which resolves each child by id before calling the private constructor.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemVoiceRoomAudienceListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root itself into this field, so it is identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout actionGotoDetail;

  @NonNull
  public final RoundedImageView civUserAvatar;

  @NonNull
  public final ImageView ivRoomAdmin;

  @NonNull
  public final ImageView ivUserCertificate;

  @NonNull
  public final TextView tvDiamondAmount;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserName;

  private ItemVoiceRoomAudienceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionGotoDetail, @NonNull RoundedImageView civUserAvatar,
      @NonNull ImageView ivRoomAdmin, @NonNull ImageView ivUserCertificate,
      @NonNull TextView tvDiamondAmount, @NonNull UserBrandsView tvUserBrands,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.actionGotoDetail = actionGotoDetail;
    this.civUserAvatar = civUserAvatar;
    this.ivRoomAdmin = ivRoomAdmin;
    this.ivUserCertificate = ivUserCertificate;
    this.tvDiamondAmount = tvDiamondAmount;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind searches from the layout root. Attaching is done
    // afterwards, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_voice_room_audience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomAudienceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check. No id is needed yet because no break
      // comes before the first assignment.
      ConstraintLayout actionGotoDetail = (ConstraintLayout) rootView;

      // From here each step sets id before its lookup, so a break leaves id naming the first
      // absent child. With iv_room_admin and tv_user_name both missing, only iv_room_admin is
      // reported.
      id = R.id.civ_user_avatar;
      RoundedImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_room_admin;
      ImageView ivRoomAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAdmin == null) {
        break missingId;
      }

      id = R.id.iv_user_certificate;
      ImageView ivUserCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCertificate == null) {
        break missingId;
      }

      id = R.id.tv_diamond_amount;
      TextView tvDiamondAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondAmount == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemVoiceRoomAudienceListBinding((ConstraintLayout) rootView, actionGotoDetail,
          civUserAvatar, ivRoomAdmin, ivUserCertificate, tvDiamondAmount, tvUserBrands, tvUserName);
    }
    // The resource name of the first missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
