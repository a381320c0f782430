/*
 * Binds the recharge-reward dialog layout: a ConstraintLayout root and fourteen child views held
 * in final fields. Those views are three ImageViews, a RelativeLayout, a LinearLayout, two
 * RecyclerViews, six TextViews and a ViewFlipper. Both inflate overloads route the inflated root
 * into bind, which resolves each child in declaration order. bind either builds the binding with
 * all fourteen or throws naming the first missing ID. The object only carries these references; it
 * sets no adapters, text or listeners itself.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutRechargeRewardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivRateIcon;

  @NonNull
  public final ImageView ivRechargeRewardBg;

  @NonNull
  public final RelativeLayout llRecharge;

  /**
   * Declared as a TextView, while llRechargeEnable is a LinearLayout, so code toggling the two
   * must use these declared types.
   */
  @NonNull
  public final TextView llRechargeDisable;

  @NonNull
  public final LinearLayout llRechargeEnable;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; callers must set both before
   * items can appear.
   */
  @NonNull
  public final RecyclerView recyclerRecharge;

  @NonNull
  public final RecyclerView recyclerReward;

  /**
   * Unlike the field of the same name in LayoutOpenVoiceMultiRedPacketBinding, this one is a plain
   * TextView.
   */
  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvRatePrice;

  @NonNull
  public final TextView tvRechargeMore;

  @NonNull
  public final TextView tvRewardDesc;

  /**
   * Only the reference is stored; nothing in this class starts or configures flipping.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so bind is the only producer and every argument it passes has already been checked
   * for null.
   */
  private LayoutRechargeRewardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivRateIcon,
      @NonNull ImageView ivRechargeRewardBg, @NonNull RelativeLayout llRecharge,
      @NonNull TextView llRechargeDisable, @NonNull LinearLayout llRechargeEnable,
      @NonNull RecyclerView recyclerRecharge, @NonNull RecyclerView recyclerReward,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvRatePrice, @NonNull TextView tvRechargeMore,
      @NonNull TextView tvRewardDesc, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivRateIcon = ivRateIcon;
    this.ivRechargeRewardBg = ivRechargeRewardBg;
    this.llRecharge = llRecharge;
    this.llRechargeDisable = llRechargeDisable;
    this.llRechargeEnable = llRechargeEnable;
    this.recyclerRecharge = recyclerRecharge;
    this.recyclerReward = recyclerReward;
    this.tvCountDownTime = tvCountDownTime;
    this.tvOriginPrice = tvOriginPrice;
    this.tvRatePrice = tvRatePrice;
    this.tvRechargeMore = tvRechargeMore;
    this.tvRewardDesc = tvRewardDesc;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of parent while still taking layout params
    // from parent; attaching happens below.
    View root = inflater.inflate(R.layout.layout_recharge_reward_dialog, parent, false);
    if (attachToParent) {
      // Dereferences parent unchecked, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeRewardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each lookup overwrites id before searching, so on a break it names the view that failed. For
    // example, if only viewFlipper is missing, all thirteen earlier views are found and id ends as
    // R.id.viewFlipper.
    missingId: {
      id = R.id.ivCloseDialog;
      // The found view is cast to ImageView, so a different class under this ID throws
      // ClassCastException instead of returning null.
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivRateIcon;
      ImageView ivRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRateIcon == null) {
        break missingId;
      }

      // This ID is snake_case although the field is camelCase; search the layout for
      // iv_recharge_reward_bg.
      id = R.id.iv_recharge_reward_bg;
      ImageView ivRechargeRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeRewardBg == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      RelativeLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.llRechargeDisable;
      TextView llRechargeDisable = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeDisable == null) {
        break missingId;
      }

      id = R.id.llRechargeEnable;
      LinearLayout llRechargeEnable = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeEnable == null) {
        break missingId;
      }

      id = R.id.recyclerRecharge;
      RecyclerView recyclerRecharge = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecharge == null) {
        break missingId;
      }

      id = R.id.recyclerReward;
      RecyclerView recyclerReward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReward == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvRatePrice;
      TextView tvRatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePrice == null) {
        break missingId;
      }

      id = R.id.tvRechargeMore;
      TextView tvRechargeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMore == null) {
        break missingId;
      }

      id = R.id.tvRewardDesc;
      TextView tvRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Only reached with all fourteen views found; rootView must itself be a ConstraintLayout or
      // this cast throws.
      return new LayoutRechargeRewardDialogBinding((ConstraintLayout) rootView, ivCloseDialog,
          ivRateIcon, ivRechargeRewardBg, llRecharge, llRechargeDisable, llRechargeEnable,
          recyclerRecharge, recyclerReward, tvCountDownTime, tvOriginPrice, tvRatePrice,
          tvRechargeMore, tvRewardDesc, viewFlipper);
    }
    // getResourceName yields e.g. "com.solratix.huayu:id/viewFlipper" for the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
