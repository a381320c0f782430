/*
 * Holds direct references to the views in the layout_recharge_balance_dialog layout, whose root is
 * a RelativeLayout. The inflate overloads inflate the layout and feed its root to bind. bind
 * checks five required children in order and either builds an instance or throws, naming the first
 * missing one. Four of these ids, flTopContainer, ivAliapy, ivWechat and ll_bottom_container, are
 * the same ones LayoutPayVipDialogBinding looks up, so renaming one of them in the resources
 * affects both classes.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutRechargeBalanceDialogBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout, the type bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTopContainer;

  @NonNull
  public final ImageView ivAliapy;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Found through the id ll_bottom_container, so the field and resource names differ.
   */
  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * A RecyclerView; bind only finds it and attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerRechargeBalance;

  /**
   * Private, so only bind builds instances, and only after all five lookups succeed.
   */
  private LayoutRechargeBalanceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTopContainer, @NonNull ImageView ivAliapy, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llBottomContainer, @NonNull RecyclerView recyclerRechargeBalance) {
    this.rootView = rootView;
    this.flTopContainer = flTopContainer;
    this.ivAliapy = ivAliapy;
    this.ivWechat = ivWechat;
    this.llBottomContainer = llBottomContainer;
    this.recyclerRechargeBalance = recyclerRechargeBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the XML root's layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_recharge_balance_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeBalanceDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Any null lookup breaks out with id left at the missing view's id, which the code after the
    // block turns into the error message.
    missingId: {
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

      id = R.id.recyclerRechargeBalance;
      RecyclerView recyclerRechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRechargeBalance == null) {
        break missingId;
      }

      // Casting a root that is not a RelativeLayout throws ClassCastException.
      return new LayoutRechargeBalanceDialogBinding((RelativeLayout) rootView, flTopContainer,
          ivAliapy, ivWechat, llBottomContainer, recyclerRechargeBalance);
    }
    // Resolves the id to its full resource name, package:id/entry, so the exception names the
    // missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
