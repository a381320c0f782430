/*
 * Declares the data-bound view contract for the account safety screen: six included item rows
 * exposed as ItemAccountSafetyBinding fields, plus three bindable variables, mobile, callback and
 * viewModel. The setters are abstract, so a subclass must store each value and schedule a rebind,
 * while the getters only read the protected fields. Instances come from the static inflate and
 * bind methods, which go through ViewDataBinding and DataBindingUtil to the binding class
 * registered for R.layout.activity_account_safety.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.AccountBindViewModel;

import callback.AccountSafetyCallback;

public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {
  @NonNull
  public final ItemAccountSafetyBinding includeBindQQ;

  @NonNull
  public final ItemAccountSafetyBinding includeBindWechat;

  @NonNull
  public final ItemAccountSafetyBinding includeDestroyAccount;

  @NonNull
  public final ItemAccountSafetyBinding includeLoginPwd;

  @NonNull
  public final ItemAccountSafetyBinding includePhoneNum;

  @NonNull
  public final ItemAccountSafetyBinding includeUserId;

  /**
   * These fields are written by the subclass setters. The getters return the last value set, or
   * null before any set.
   */
  @Bindable
  protected String mMobile;

  @Bindable
  protected AccountSafetyCallback mCallback;

  @Bindable
  protected AccountBindViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The six included bindings are final and are never replaced after construction.
   */
  protected ActivityAccountSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAccountSafetyBinding includeBindQQ, ItemAccountSafetyBinding includeBindWechat,
      ItemAccountSafetyBinding includeDestroyAccount, ItemAccountSafetyBinding includeLoginPwd,
      ItemAccountSafetyBinding includePhoneNum, ItemAccountSafetyBinding includeUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBindQQ = includeBindQQ;
    this.includeBindWechat = includeBindWechat;
    this.includeDestroyAccount = includeDestroyAccount;
    this.includeLoginPwd = includeLoginPwd;
    this.includePhoneNum = includePhoneNum;
    this.includeUserId = includeUserId;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setCallback(@Nullable AccountSafetyCallback callback);

  @Nullable
  public AccountSafetyCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable AccountBindViewModel viewModel);

  @Nullable
  public AccountBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the default component from DataBindingUtil for any binding
    // adapters that need an instance.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, so this variant never adds the view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safety, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The view must come from this layout for the cast in the overload
   * below to hold.
   */
  public static ActivityAccountSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the layout ID to a concrete binding. The cast holds only
    // when the view was inflated from R.layout.activity_account_safety.
    return (ActivityAccountSafetyBinding)bind(component, view, R.layout.activity_account_safety);
  }
}
