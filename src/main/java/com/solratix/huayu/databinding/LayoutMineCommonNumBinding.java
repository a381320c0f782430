/*
 * Declares the data-bound holder for a row showing a count, a caption and a red marker inside a
 * container. It keeps three nullable bindable variables, count, name and hasRed, whose getters
 * read protected fields. The setters are abstract and are implemented by
 * LayoutMineCommonNumBindingImpl, which also writes the views. Every factory delegates to
 * ViewDataBinding with the layout_mine_common_num resource, and the two-argument forms fill in the
 * default binding component.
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

public abstract class LayoutMineCommonNumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMineFriendContainer;

  @NonNull
  public final ImageView ivMineRedPoint;

  @NonNull
  public final TextView tvMineCommonContent;

  @NonNull
  public final TextView tvMineCommonNum;

  /**
   * Boxed types allow null. The subclass setters store each value here before marking it dirty.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mHasRed;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected LayoutMineCommonNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMineFriendContainer, ImageView ivMineRedPoint,
      TextView tvMineCommonContent, TextView tvMineCommonNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMineFriendContainer = clMineFriendContainer;
    this.ivMineRedPoint = ivMineRedPoint;
    this.tvMineCommonContent = tvMineCommonContent;
    this.tvMineCommonNum = tvMineCommonNum;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setHasRed(@Nullable Boolean hasRed);

  @Nullable
  public Boolean getHasRed() {
    return mHasRed;
  }

  @NonNull
  public static LayoutMineCommonNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default binding component here, then uses the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineCommonNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineCommonNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMineCommonNumBinding>inflateInternal(inflater, R.layout.layout_mine_common_num, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMineCommonNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineCommonNumBinding>inflateInternal(inflater, R.layout.layout_mine_common_num, root, attachToRoot, component);
  }

  public static LayoutMineCommonNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineCommonNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding class by layout id. The cast assumes the
    // view was inflated from layout_mine_common_num.
    return (LayoutMineCommonNumBinding)bind(component, view, R.layout.layout_mine_common_num);
  }
}
