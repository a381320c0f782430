/*
 * Binds the recharge payment dialog layout. It has the same structure as
 * LayoutPayDiamondDialogBinding, but without tvBuyGoods and with two extra image views, ivAliapy
 * and ivWechat. inflate expands R.layout.layout_pay_recharge_dialog, optionally adds it to a
 * parent, and calls bind. bind resolves nine children under a RelativeLayout root. The private
 * constructor means each instance comes from bind, with every field non-null. A missing child ends
 * bind with a NullPointerException naming the first one not found.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutPayRechargeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTopContainer;

  /**
   * Field name and ID are both ivAliapy; the name must match the ID exactly for bind to find it.
   */
  @NonNull
  public final ImageView ivAliapy;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Field llBottomContainer maps to the ID ll_bottom_container, which is the name a missing-view
   * message would show.
   */
  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RecyclerView recyclerRechargeTime;

  @NonNull
  public final RoundedImageView rivRechargeAvatar;

  @NonNull
  public final TextView tvRechargeID;

  @NonNull
  public final TextView tvRechargeName;

  @NonNull
  public final TextView tvRechargeSelect;

  private LayoutPayRechargeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTopContainer, @NonNull ImageView ivAliapy, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llBottomContainer, @NonNull RecyclerView recyclerRechargeTime,
      @NonNull RoundedImageView rivRechargeAvatar, @NonNull TextView tvRechargeID,
      @NonNull TextView tvRechargeName, @NonNull TextView tvRechargeSelect) {
    this.rootView = rootView;
    this.flTopContainer = flTopContainer;
    this.ivAliapy = ivAliapy;
    this.ivWechat = ivWechat;
    this.llBottomContainer = llBottomContainer;
    this.recyclerRechargeTime = recyclerRechargeTime;
    this.rivRechargeAvatar = rivRechargeAvatar;
    this.tvRechargeID = tvRechargeID;
    this.tvRechargeName = tvRechargeName;
    this.tvRechargeSelect = tvRechargeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not the parent, for bind to
    // cast.
    View root = inflater.inflate(R.layout.layout_pay_recharge_dialog, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order decides which ID is reported. Example: if flTopContainer and ivAliapy are present but
   * ivWechat is not, id is R.id.ivWechat at the break, and the six later lookups never run.
   */
  @NonNull
  public static LayoutPayRechargeDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Each lookup first records its ID in id, so the failed one is known after the labeled
      // block.
      id = R.id.flTopContainer;
      FrameLayout flTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopContainer == null) {
        break missingId;
      }

      id = R.id.ivAliapy;
      ImageView ivAliapy = ViewBindings.findChildViewById(rootView, id);
      if (ivAliapy == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.recyclerRechargeTime;
      RecyclerView recyclerRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRechargeTime == null) {
        break missingId;
      }

      id = R.id.rivRechargeAvatar;
      RoundedImageView rivRechargeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivRechargeAvatar == null) {
        break missingId;
      }

      id = R.id.tvRechargeID;
      TextView tvRechargeID = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeID == null) {
        break missingId;
      }

      id = R.id.tvRechargeName;
      TextView tvRechargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeName == null) {
        break missingId;
      }

      id = R.id.tvRechargeSelect;
      TextView tvRechargeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSelect == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException instead of the
      // missing-view error.
      return new LayoutPayRechargeDialogBinding((RelativeLayout) rootView, flTopContainer, ivAliapy,
          ivWechat, llBottomContainer, recyclerRechargeTime, rivRechargeAvatar, tvRechargeID,
          tvRechargeName, tvRechargeSelect);
    }
    // Only a break reaches here; the numeric id becomes package:type/entry text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
