/*
 * Declares the data binding for the video dating application screen, which holds no view fields
 * but carries two bindable variables, a view model and a listener. Each variable has a getter here
 * and an abstract setter that the generated subclass implements. The static inflate and bind
 * helpers pass the layout id to the data binding runtime, which builds that subclass; the
 * non-deprecated helpers only add DataBindingUtil's default component.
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
import com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel;
import com.solratix.huayu.ui.videodating.VideoDatingApplyListener;

public abstract class ActivityVideoDatingApplyBinding extends ViewDataBinding {
  /**
   * Either variable stays null until its setter is called, and the getters return that null.
   */
  @Bindable
  protected VideoDatingApplyViewModel mViewModel;

  @Bindable
  protected VideoDatingApplyListener mListener;

  /**
   * No view references are passed in, so this class exposes none.
   */
  protected ActivityVideoDatingApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the generated subclass decides how a new value is stored and rebound.
   */
  public abstract void setViewModel(@Nullable VideoDatingApplyViewModel ViewModel);

  @Nullable
  public VideoDatingApplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable VideoDatingApplyListener Listener);

  @Nullable
  public VideoDatingApplyListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityVideoDatingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDatingApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoDatingApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDatingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDatingApplyBinding>inflateInternal(inflater, R.layout.activity_video_dating_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDatingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDatingApplyBinding>inflateInternal(inflater, R.layout.activity_video_dating_apply, null, false, component);
  }

  /**
   * Casts the runtime's result; view should be the root of an inflated activity_video_dating_apply
   * layout.
   */
  @Deprecated
  public static ActivityVideoDatingApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDatingApplyBinding)bind(component, view, R.layout.activity_video_dating_apply);
  }
}
