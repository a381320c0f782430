/*
 * Holds the views and view model for the set-login-password screen. It exposes the layout's two
 * XEditText password fields and four TextViews as final fields, and it keeps the bound
 * SetLoginPwdViewModel. Every static inflate and bind method passes
 * R.layout.activity_set_login_pwd to ViewDataBinding, which builds the concrete subclass that
 * fills these fields and implements setViewModel. Callers inflate or bind first and then hand over
 * a view model. Before that, getViewModel returns null.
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

public abstract class ActivitySetLoginPwdBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SetLoginPwdViewModel mViewModel;

  @NonNull
  public final XEditText etConfirmPwd;

  @NonNull
  public final XEditText etInputPwd;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvSendPhoneNum;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  protected ActivitySetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etConfirmPwd, XEditText etInputPwd, TextView tvJump, TextView tvSendPhoneNum,
      TextView tvSetPwd, TextView tvVerificationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.tvJump = tvJump;
    this.tvSendPhoneNum = tvSendPhoneNum;
    this.tvSetPwd = tvSetPwd;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false. The caller adds the
    // root view to a parent if needed.
    return ViewDataBinding.<ActivitySetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_set_login_pwd, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_set_login_pwd, root, attachToRoot, component);
  }

  public static ActivitySetLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for an existing view. The
    // result is then cast to this type.
    return (ActivitySetLoginPwdBinding)bind(component, view, R.layout.activity_set_login_pwd);
  }

  @Nullable
  public SetLoginPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass stores the model, marks both password values dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SetLoginPwdViewModel viewModel);
}
