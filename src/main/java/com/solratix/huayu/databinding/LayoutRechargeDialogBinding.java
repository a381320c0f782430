/*
 * Declares the views and the mData variable of the layout_recharge_dialog data-binding layout,
 * leaving setData and the actual binding work to a subclass. Every inflate and bind entry point
 * delegates to ViewDataBinding together with this layout's resource id. The overloads that take no
 * component fill in DataBindingUtil's default component, and the overloads that take one
 * explicitly are deprecated in favour of them.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.recharge.RechargeInfo;

public abstract class LayoutRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliapy;

  @NonNull
  public final ImageView ivCloseRecharge;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvOrderDetail;

  @Bindable
  protected RechargeInfo mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * LayoutRechargeDialogBindingImpl passes 0.
   */
  protected LayoutRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAliapy, ImageView ivCloseRecharge, ImageView ivWechat, TextView tvOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliapy = ivAliapy;
    this.ivCloseRecharge = ivCloseRecharge;
    this.ivWechat = ivWechat;
    this.tvOrderDetail = tvOrderDetail;
  }

  /**
   * Abstract, so each concrete binding decides whether setting data marks the views for rebinding.
   */
  public abstract void setData(@Nullable RechargeInfo data);

  @Nullable
  public RechargeInfo getData() {
    return mData;
  }

  @NonNull
  public static LayoutRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, so this path and the deprecated one behave the same when no
    // component is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<LayoutRechargeDialogBinding>inflateInternal(inflater, R.layout.layout_recharge_dialog, null, false, component);
  }

  @NonNull
  public static LayoutRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to inflateInternal.
    return ViewDataBinding.<LayoutRechargeDialogBinding>inflateInternal(inflater, R.layout.layout_recharge_dialog, root, attachToRoot, component);
  }

  public static LayoutRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_recharge_dialog, whose binding is a
    // LayoutRechargeDialogBinding.
    return (LayoutRechargeDialogBinding)bind(component, view, R.layout.layout_recharge_dialog);
  }
}
