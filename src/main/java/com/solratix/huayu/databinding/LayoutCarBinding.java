/*
 * Declares the data-binding class for the car layout, which carries one MountInfo value named
 * entity. The subclass supplies setEntity and the view updates. Every inflate overload ends in
 * inflateInternal with this layout's id. The one-argument forms use no parent and never attach.
 * The bind overloads pass the view and layout id to ViewDataBinding.bind and cast the result,
 * defaulting to the default binding component when none is given.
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
import com.solratix.huayu.bean.homepage.MountInfo;

public abstract class LayoutCarBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEntity and returned as is by getEntity. It is null until set.
   */
  @Bindable
  protected MountInfo mEntity;

  protected LayoutCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable MountInfo entity);

  @Nullable
  public MountInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<LayoutCarBinding>inflateInternal(inflater, R.layout.layout_car, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCarBinding>inflateInternal(inflater, R.layout.layout_car, root, attachToRoot, component);
  }

  public static LayoutCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (LayoutCarBinding)bind(component, view, R.layout.layout_car);
  }
}
