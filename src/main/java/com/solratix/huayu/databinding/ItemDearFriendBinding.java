/*
 * Holds typed references to the views of the item_dear_friend layout under a ConstraintLayout
 * root: a certificate image, an avatar, a name, a brands view and an intimacy text. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent if asked, then hand the
 * root to bind. bind looks up each child by ID in a fixed order and fails on the first one that is
 * absent. The finished object only stores these references and keeps no other state.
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

public final class ItemDearFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRealCertificate;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserIntimacy;

  private ItemDearFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRealCertificate, @NonNull RoundedImageView rivAvatar,
      @NonNull TextView tvName, @NonNull UserBrandsView tvUserBrands,
      @NonNull TextView tvUserIntimacy) {
    this.rootView = rootView;
    this.ivRealCertificate = ivRealCertificate;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
    this.tvUserBrands = tvUserBrands;
    this.tvUserIntimacy = tvUserIntimacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDearFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDearFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_dear_friend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDearFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so leaving this block early leaves id naming the first
    // view that was not found. For example, if tvName is absent, tvUserBrands and tvUserIntimacy
    // are never searched and the message names tvName.
    missingId: {
      id = R.id.ivRealCertificate;
      ImageView ivRealCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivRealCertificate == null) {
        break missingId;
      }

      id = R.id.rivAvatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      id = R.id.tvUserIntimacy;
      TextView tvUserIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntimacy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so calling bind on a view of another type throws
      // ClassCastException here.
      return new ItemDearFriendBinding((ConstraintLayout) rootView, ivRealCertificate, rivAvatar,
          tvName, tvUserBrands, tvUserIntimacy);
    }
    // getResourceName turns the numeric ID left by the failed lookup into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
