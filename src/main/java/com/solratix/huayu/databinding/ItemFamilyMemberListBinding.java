/*
 * Binds the family member list row, a ConstraintLayout holding an ImageView, a RoundedImageView, a
 * UserBrandsView and three TextViews, to typed public fields. The inflate overloads create the row
 * from its layout and delegate to bind. bind resolves all six children by ID in a fixed order and
 * throws on the first one it cannot find, so no instance exists with a missing view. The views are
 * only exposed; nothing here sets their content.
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

public final class ItemFamilyMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRealFace;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDayPrestige;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserName;

  private ItemFamilyMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRealFace, @NonNull RoundedImageView rivAvatar,
      @NonNull TextView textView2, @NonNull TextView tvDayPrestige,
      @NonNull UserBrandsView tvUserBrands, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivRealFace = ivRealFace;
    this.rivAvatar = rivAvatar;
    this.textView2 = textView2;
    this.tvDayPrestige = tvDayPrestige;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the row root itself and still applies
    // the parent's layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_family_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberListBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if riv_avatar is absent, ivRealFace has already been found and id now holds
    // R.id.riv_avatar. The break jumps past the return to the exception code with that ID.
    missingId: {
      id = R.id.iv_real_face;
      ImageView ivRealFace = ViewBindings.findChildViewById(rootView, id);
      if (ivRealFace == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_day_prestige;
      TextView tvDayPrestige = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPrestige == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      // findChildViewById is generic, so the type of the assigned variable decides the cast. A
      // view with this ID of another class fails here with ClassCastException.
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind accepts only a root of that type that
      // carries all six IDs.
      return new ItemFamilyMemberListBinding((ConstraintLayout) rootView, ivRealFace, rivAvatar,
          textView2, tvDayPrestige, tvUserBrands, tvUserName);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
