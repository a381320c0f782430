/*
 * Declares the typed binding for the recharge-amount dialog layout: one final field per view with
 * an id, plus two bindable variables, a RechargeInfo and a RechargeViewModel, that feed the
 * layout's expressions. Callers get an instance through one of the inflate overloads or through
 * bind on a view already inflated from this layout, then assign the variables through the abstract
 * setters. The concrete subclass stores each variable, marks the matching part of the binding as
 * needing refresh, and writes the views on the next binding pass.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.recharge.RechargeInfo;
import com.solratix.huayu.source.viewmodel.RechargeViewModel;

public abstract class LayoutRechargeMoreDialogBinding extends ViewDataBinding {
  /**
   * Text field whose content is bound both ways to the view model's content LiveData: edits flow
   * back into it, and its value flows into the field.
   */
  @NonNull
  public final EditText edInputRechargeMoney;

  @NonNull
  public final ImageView ivAliapy;

  @NonNull
  public final ImageView ivCloseRecharge;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llFriendContainer;

  @NonNull
  public final TextView tvRechargeCoinDes;

  @NonNull
  public final TextView tvRechargeContactKefu;

  @NonNull
  public final TextView tvRechargeCustomDes;

  @NonNull
  public final TextView tvRechargeUnit;

  /**
   * Held here so that getRechargeInfo can return it; only the subclass setter writes it, and each
   * write also schedules a rebind.
   */
  @Bindable
  protected RechargeInfo mRechargeInfo;

  /**
   * Source of the amount and content LiveData that the binding observes; null leaves those
   * expressions at their defaults.
   */
  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, which is two for this
   * layout.
   */
  protected LayoutRechargeMoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edInputRechargeMoney, ImageView ivAliapy,
      ImageView ivCloseRecharge, ImageView ivWechat, LinearLayout llFriendContainer,
      TextView tvRechargeCoinDes, TextView tvRechargeContactKefu, TextView tvRechargeCustomDes,
      TextView tvRechargeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputRechargeMoney = edInputRechargeMoney;
    this.ivAliapy = ivAliapy;
    this.ivCloseRecharge = ivCloseRecharge;
    this.ivWechat = ivWechat;
    this.llFriendContainer = llFriendContainer;
    this.tvRechargeCoinDes = tvRechargeCoinDes;
    this.tvRechargeContactKefu = tvRechargeContactKefu;
    this.tvRechargeCustomDes = tvRechargeCustomDes;
    this.tvRechargeUnit = tvRechargeUnit;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind; setting the field
   * directly would not refresh the views.
   */
  public abstract void setRechargeInfo(@Nullable RechargeInfo rechargeInfo);

  @Nullable
  public RechargeInfo getRechargeInfo() {
    return mRechargeInfo;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot follows the usual LayoutInflater
   * rules for the given root.
   */
  @NonNull
  public static LayoutRechargeMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed dialog layout and returns the binding that data binding created for it.
    return ViewDataBinding.<LayoutRechargeMoreDialogBinding>inflateInternal(inflater, R.layout.layout_recharge_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view wherever
    // it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRechargeMoreDialogBinding>inflateInternal(inflater, R.layout.layout_recharge_more_dialog, null, false, component);
  }

  /**
   * For a view that was already inflated from the recharge dialog layout; the lookup is keyed by
   * that layout id.
   */
  public static LayoutRechargeMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeMoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout id and casts it to this type.
    return (LayoutRechargeMoreDialogBinding)bind(component, view, R.layout.layout_recharge_more_dialog);
  }
}
