/*
 * Declares the data-binding base for a login layout: public fields for its checkbox, dividers,
 * images, rows and text views, plus a LoginViewModel variable. A concrete subclass supplies
 * setViewModel. The static inflate and bind methods create the binding through ViewDataBinding
 * with the activity_login layout id and, unless one is passed in, the default binding component
 * from DataBindingUtil.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreeProtocol;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAppMeetYou;

  @NonNull
  public final ImageView ivAppName;

  @NonNull
  public final ImageView ivLoginBgContainer;

  @NonNull
  public final ImageView ivLoginBottomBg;

  @NonNull
  public final ImageView ivPhoneLogin;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView otherLoginWay;

  @NonNull
  public final RelativeLayout rlQqLogin;

  @NonNull
  public final RelativeLayout rlWechatLogin;

  @NonNull
  public final TextView tvLoginQuestion;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Bindable variable; getViewModel returns this field as it is, which stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields
   * the subclass tracks, and each view argument is stored in its field unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreeProtocol, View divider1, View divider2, ImageView imageView2,
      ImageView ivAppMeetYou, ImageView ivAppName, ImageView ivLoginBgContainer,
      ImageView ivLoginBottomBg, ImageView ivPhoneLogin, LinearLayout linearLayout,
      TextView otherLoginWay, RelativeLayout rlQqLogin, RelativeLayout rlWechatLogin,
      TextView tvLoginQuestion, TextView tvPrivacyPolicy, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeProtocol = cbAgreeProtocol;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageView2 = imageView2;
    this.ivAppMeetYou = ivAppMeetYou;
    this.ivAppName = ivAppName;
    this.ivLoginBgContainer = ivLoginBgContainer;
    this.ivLoginBottomBg = ivLoginBottomBg;
    this.ivPhoneLogin = ivPhoneLogin;
    this.linearLayout = linearLayout;
    this.otherLoginWay = otherLoginWay;
    this.rlQqLogin = rlQqLogin;
    this.rlWechatLogin = rlWechatLogin;
    this.tvLoginQuestion = tvLoginQuestion;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * Abstract, so the subclass decides how the new view model is stored and when the views rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads let a caller pass its own binding component in place of the
    // default one; this one also takes a root and an attach flag.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with the activity_login layout id, then casts the result to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
