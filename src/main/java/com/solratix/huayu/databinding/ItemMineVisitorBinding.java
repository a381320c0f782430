/*
 * Binds the item_mine_visitor layout: an avatar, a certificate icon, a VIP status container, name,
 * time, count and mystery texts, and a UserBrandsView, all under a ConstraintLayout root. Both
 * inflate overloads converge on bind, which checks the eight children one after another. bind
 * returns a binding only when all eight are present and otherwise throws for the first absent one.
 * Each child field is assigned once in the private constructor and never reassigned.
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

public final class ItemMineVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested ConstraintLayout found by ID. Its lookup is the first one bind performs.
   */
  @NonNull
  public final ConstraintLayout clVipStatus;

  @NonNull
  public final ImageView ivRealCertificate;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMystery;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Despite its tv prefix, this field is typed as UserBrandsView. The layout must declare a view
   * of that type under tvUserBrands, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemMineVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipStatus, @NonNull ImageView ivRealCertificate,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvCount, @NonNull TextView tvMystery,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.clVipStatus = clVipStatus;
    this.ivRealCertificate = ivRealCertificate;
    this.rivAvatar = rivAvatar;
    this.tvCount = tvCount;
    this.tvMystery = tvMystery;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached because LayoutInflater would otherwise return the parent.
    // Passing the parent still gives the root matching layout parameters.
    View root = inflater.inflate(R.layout.item_mine_visitor, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineVisitorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break it names the missing view. For example, if only
    // tvTime is absent, the six earlier lookups succeed and id is left at R.id.tvTime. The message
    // then reports that entry, and tvUserBrands is never checked.
    int id;
    missingId: {
      id = R.id.clVipStatus;
      ConstraintLayout clVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (clVipStatus == null) {
        break missingId;
      }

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

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMystery;
      TextView tvMystery = ViewBindings.findChildViewById(rootView, id);
      if (tvMystery == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups returned non-null. The cast requires the
      // layout root to be a ConstraintLayout.
      return new ItemMineVisitorBinding((ConstraintLayout) rootView, clVipStatus,
          ivRealCertificate, rivAvatar, tvCount, tvMystery, tvName, tvTime, tvUserBrands);
    }
    // getResourceName supplies the readable package:type/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
