/*
 * Exposes the six id-bearing views of the withdraw account item layout as final fields and keeps
 * the PayAccountInfo being shown in mEntity. The static inflate and bind factories build instances
 * by handing R.layout.item_withdraw_account to ViewDataBinding, and the overloads that take no
 * component fill in DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.mine.PayAccountInfo;

/**
 * Data-binding base for item_withdraw_account, one withdraw account card.
 * ItemWithdrawAccountBindingImpl implements the setter.
 */
public abstract class ItemWithdrawAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountContainer;

  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final ImageView ivDefaultAccountTag;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBindAccount;

  @Bindable
  protected PayAccountInfo mEntity;

  /**
   * Receives views already found in the inflated layout and only stores them; _localFieldCount
   * goes to the base class unchanged.
   */
  protected ItemWithdrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountContainer, ImageView ivAccountIcon, ImageView ivDefaultAccountTag,
      TextView tvAccountName, TextView tvAccountNumber, TextView tvBindAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountContainer = clAccountContainer;
    this.ivAccountIcon = ivAccountIcon;
    this.ivDefaultAccountTag = ivDefaultAccountTag;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBindAccount = tvBindAccount;
  }

  public abstract void setEntity(@Nullable PayAccountInfo entity);

  @Nullable
  public PayAccountInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawAccountBinding>inflateInternal(inflater, R.layout.item_withdraw_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemWithdrawAccountBinding>inflateInternal(inflater, R.layout.item_withdraw_account, null, false, component);
  }

  public static ItemWithdrawAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view, and the cast expects that view
    // to come from item_withdraw_account.
    return (ItemWithdrawAccountBinding)bind(component, view, R.layout.item_withdraw_account);
  }
}
