/*
 * Declares the data-bound holder for a function entry with an icon and a caption inside a
 * LinearLayout container. Two nullable bindable variables, icon and name, are read through plain
 * getters. Their setters are abstract and are implemented by LayoutMineFuncBindingImpl, which
 * writes the values into the views. Inflation and binding go through ViewDataBinding with the
 * layout_mine_func resource, and the shorter overloads fill in the default binding component.
 */
package com.solratix.huayu.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;

public abstract class LayoutMineFuncBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMineFuncIcon;

  @NonNull
  public final LinearLayout llMineFuncContainer;

  @NonNull
  public final TextView tvMineFuncContent;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mName;

  /**
   * The views arrive already located. This constructor only stores them and passes the root and
   * the observable field count up.
   */
  protected LayoutMineFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineFuncIcon, LinearLayout llMineFuncContainer, TextView tvMineFuncContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineFuncIcon = ivMineFuncIcon;
    this.llMineFuncContainer = llMineFuncContainer;
    this.tvMineFuncContent = tvMineFuncContent;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutMineFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the inflated tree comes back unattached.
    return ViewDataBinding.<LayoutMineFuncBinding>inflateInternal(inflater, R.layout.layout_mine_func, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMineFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineFuncBinding>inflateInternal(inflater, R.layout.layout_mine_func, root, attachToRoot, component);
  }

  public static LayoutMineFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding class for this layout id. The cast
    // assumes the view came from layout_mine_func.
    return (LayoutMineFuncBinding)bind(component, view, R.layout.layout_mine_func);
  }
}
