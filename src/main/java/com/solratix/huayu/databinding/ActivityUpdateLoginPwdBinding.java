/*
 * Declares the data-binding holder for the activity_update_login_pwd layout. It has seven view
 * fields and a bindable SetLoginPwdViewModel. The inflate and bind overloads route through
 * DataBindingUtil's default component into ViewDataBinding's inflateInternal and bind, and the
 * result is cast to this type. setViewModel is abstract, so a concrete subclass stores the model.
 * getViewModel only returns mViewModel.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel;
import com.solratix.library.widget.XEditText;

public abstract class ActivityUpdateLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etConfirmPwd;

  @NonNull
  public final XEditText etInputNewPwd;

  @NonNull
  public final XEditText etInputOldPwd;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvSendPhoneNum;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  @Bindable
  protected SetLoginPwdViewModel mViewModel;

  /**
   * _root and _localFieldCount go unchanged to the ViewDataBinding constructor. The view fields
   * are then assigned once and never change.
   */
  protected ActivityUpdateLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etConfirmPwd, XEditText etInputNewPwd, XEditText etInputOldPwd,
      TextView tvConfirmPwd, TextView tvForgetPwd, TextView tvSendPhoneNum,
      TextView tvVerificationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etInputNewPwd = etInputNewPwd;
    this.etInputOldPwd = etInputOldPwd;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvForgetPwd = tvForgetPwd;
    this.tvSendPhoneNum = tvSendPhoneNum;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  /**
   * This method is abstract, so the concrete binding class defines how the model is stored and how
   * the layout is refreshed.
   */
  public abstract void setViewModel(@Nullable SetLoginPwdViewModel viewModel);

  @Nullable
  public SetLoginPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil, so callers without a custom component use
    // this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding for it, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.activity_update_login_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant always uses a null root and no attaching, so the caller must place the returned
    // binding's root view.
    return ViewDataBinding.<ActivityUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.activity_update_login_pwd, null, false, component);
  }

  public static ActivityUpdateLoginPwdBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_update_login_pwd layout, because the
    // layout id passed below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // to this type.
    return (ActivityUpdateLoginPwdBinding)bind(component, view, R.layout.activity_update_login_pwd);
  }
}
