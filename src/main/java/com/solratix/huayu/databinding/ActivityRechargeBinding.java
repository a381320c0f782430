/*
 * Declares the views of the recharge screen's data binding: a checkbox, a container, a title bar,
 * a recycler and two text views. They are held as public final fields set once by the protected
 * constructor. The static inflate and bind overloads forward to ViewDataBinding's generic
 * machinery with the activity_recharge layout ID, which produces the concrete subclass. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.huayu.R;
import com.solratix.library.widget.titlebar.TitleBar;

/**
 * Abstract, so that the concrete class created by the data binding machinery supplies the update
 * logic while callers work with this type.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreeRecharge;

  @NonNull
  public final LinearLayout llRechargeContainer;

  @NonNull
  public final TitleBar rechargeTitleBar;

  @NonNull
  public final RecyclerView recyclerRecharge;

  @NonNull
  public final TextView tvDiamondBalance;

  @NonNull
  public final TextView tvRechargeProtocol;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreeRecharge, LinearLayout llRechargeContainer, TitleBar rechargeTitleBar,
      RecyclerView recyclerRecharge, TextView tvDiamondBalance, TextView tvRechargeProtocol) {
    // The superclass receives the binding component, the root view and the number of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeRecharge = cbAgreeRecharge;
    this.llRechargeContainer = llRechargeContainer;
    this.rechargeTitleBar = rechargeTitleBar;
    this.recyclerRecharge = recyclerRecharge;
    this.tvDiamondBalance = tvDiamondBalance;
    this.tvRechargeProtocol = tvRechargeProtocol;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the component-only one are deprecated. The overloads without a component
    // parameter are the ones to call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated layout stays detached until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the generic bind returns ViewDataBinding. It relies on the
    // activity_recharge layout ID resolving to this binding type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
