/*
 * Binds the recharge-time item layout to typed references: its root RelativeLayout plus an
 * ImageView, a LinearLayout and four TextViews. Both inflate overloads end in bind, which looks up
 * each child by id and passes them to the private constructor, so every binding holds non-null
 * views from one tree.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemVipRechargeTimeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRechargeTag;

  @NonNull
  public final LinearLayout llVipRechargeContainer;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvSentAmount;

  @NonNull
  public final TextView tvUnit;

  private ItemVipRechargeTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRechargeTag, @NonNull LinearLayout llVipRechargeContainer,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvRechargeTime,
      @NonNull TextView tvSentAmount, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivRechargeTag = ivRechargeTag;
    this.llVipRechargeContainer = llVipRechargeContainer;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeTime = tvRechargeTime;
    this.tvSentAmount = tvSentAmount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRechargeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRechargeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, since inflating with attach set would return the parent and bind
    // would search from the wrong view. Attaching is done by hand below, and a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_recharge_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRechargeTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before testing its lookup, so on break id names the first missing view. If
    // both tvRechargeTime and tvUnit were absent, only tvRechargeTime is reported.
    missingId: {
      id = R.id.ivRechargeTag;
      ImageView ivRechargeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeTag == null) {
        break missingId;
      }

      id = R.id.llVipRechargeContainer;
      LinearLayout llVipRechargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipRechargeContainer == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvRechargeTime;
      TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tvSentAmount;
      TextView tvSentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSentAmount == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Cast only after every lookup succeeds; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemVipRechargeTimeBinding((RelativeLayout) rootView, ivRechargeTag,
          llVipRechargeContainer, tvRechargeAmount, tvRechargeTime, tvSentAmount, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
