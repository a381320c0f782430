/*
 * Describes the binding for R.layout.activity_bind_alipay. A subclass constructor supplies the
 * five view references. The three bindable variables (updateAlipay, updateCount, viewModel) are
 * read through the getters here and written through abstract setters that the subclass implements.
 * Static factories create instances. Each factory that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which does the
 * actual inflate or bind through ViewDataBinding.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.RechargeViewModel;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInputAlipayNum;

  @NonNull
  public final EditText edInputConfirmAlipayNum;

  @NonNull
  public final EditText edInputName;

  @NonNull
  public final TextView tvConfirmNameAuthenticate;

  @NonNull
  public final TextView tvUpdateAlipayDes;

  /**
   * Null until setUpdateAlipay runs, and getUpdateAlipay returns it as is, so callers see null
   * rather than false.
   */
  @Bindable
  protected Boolean mUpdateAlipay;

  @Bindable
  protected Integer mUpdateCount;

  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the implementation passes 3. The views are stored exactly as passed.
   */
  protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInputAlipayNum, EditText edInputConfirmAlipayNum, EditText edInputName,
      TextView tvConfirmNameAuthenticate, TextView tvUpdateAlipayDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputAlipayNum = edInputAlipayNum;
    this.edInputConfirmAlipayNum = edInputConfirmAlipayNum;
    this.edInputName = edInputName;
    this.tvConfirmNameAuthenticate = tvConfirmNameAuthenticate;
    this.tvUpdateAlipayDes = tvUpdateAlipayDes;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * the other two setters work the same way.
   */
  public abstract void setUpdateAlipay(@Nullable Boolean updateAlipay);

  @Nullable
  public Boolean getUpdateAlipay() {
    return mUpdateAlipay;
  }

  public abstract void setUpdateCount(@Nullable Integer updateCount);

  @Nullable
  public Integer getUpdateCount() {
    return mUpdateCount;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with a non-null root and false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_bind_alipay.
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
