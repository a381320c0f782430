/*
 * Declares the data-binding base for the activity_exchange_center_unbind layout: fields for its
 * views plus one bindable AccountInfo variable. A subclass supplies the views through the
 * constructor and implements setAccountInfo. The static inflate and bind methods route through
 * ViewDataBinding, using either the default binding component or one passed in by the caller, and
 * return the binding typed as this class.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.recharge.AccountInfo;

/**
 * View fields are final and set once in the constructor; only mAccountInfo changes over the
 * binding's life.
 */
public abstract class ActivityExchangeCenterUnbindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExchangeContainer;

  @NonNull
  public final View lineExchage;

  @NonNull
  public final RelativeLayout rlBindContainer;

  @NonNull
  public final TextView tvAccountAmountTitle;

  @NonNull
  public final TextView tvAccountAmountValue;

  @NonNull
  public final TextView tvAccountMoneyTitle;

  @NonNull
  public final TextView tvAccountMoneyValue;

  @NonNull
  public final TextView tvBindAlipay;

  @NonNull
  public final TextView tvDiamondExchange;

  /**
   * Current account shown by the layout; it is null until set, is written by the subclass's
   * setAccountInfo, and is read by getAccountInfo and by each binding pass.
   */
  @Bindable
  protected AccountInfo mAccountInfo;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects; the subclass passes 0.
   */
  protected ActivityExchangeCenterUnbindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExchangeContainer, View lineExchage,
      RelativeLayout rlBindContainer, TextView tvAccountAmountTitle, TextView tvAccountAmountValue,
      TextView tvAccountMoneyTitle, TextView tvAccountMoneyValue, TextView tvBindAlipay,
      TextView tvDiamondExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExchangeContainer = ivExchangeContainer;
    this.lineExchage = lineExchage;
    this.rlBindContainer = rlBindContainer;
    this.tvAccountAmountTitle = tvAccountAmountTitle;
    this.tvAccountAmountValue = tvAccountAmountValue;
    this.tvAccountMoneyTitle = tvAccountMoneyTitle;
    this.tvAccountMoneyValue = tvAccountMoneyValue;
    this.tvBindAlipay = tvBindAlipay;
    this.tvDiamondExchange = tvDiamondExchange;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setAccountInfo(@Nullable AccountInfo accountInfo);

  @Nullable
  public AccountInfo getAccountInfo() {
    return mAccountInfo;
  }

  @NonNull
  public static ActivityExchangeCenterUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeCenterUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root when asked, and returns the
    // matching binding.
    return ViewDataBinding.<ActivityExchangeCenterUnbindBinding>inflateInternal(inflater, R.layout.activity_exchange_center_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeCenterUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeCenterUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityExchangeCenterUnbindBinding>inflateInternal(inflater, R.layout.activity_exchange_center_unbind, null, false, component);
  }

  public static ActivityExchangeCenterUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeCenterUnbindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding to bind view as this layout id and casts the result to this type.
    return (ActivityExchangeCenterUnbindBinding)bind(component, view, R.layout.activity_exchange_center_unbind);
  }
}
