/*
 * Abstract data-binding base for activity_edit_family_notice. Its only bindable variable is an
 * EditFamilyNoticeViewModel, and it exposes no view fields. Subclasses implement setViewModel. The
 * static inflate and bind overloads all resolve the concrete binding through ViewDataBinding using
 * this layout's id, and they default to DataBindingUtil's default component.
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
import com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel;

public abstract class ActivityEditFamilyNoticeBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setter; getViewModel returns it unchanged and gives null
   * until a model is set.
   */
  @Bindable
  protected EditFamilyNoticeViewModel mViewModel;

  protected ActivityEditFamilyNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditFamilyNoticeViewModel viewModel);

  @Nullable
  public EditFamilyNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditFamilyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and chooses the binding class from its layout id,
    // applying the given component.
    return ViewDataBinding.<ActivityEditFamilyNoticeBinding>inflateInternal(inflater, R.layout.activity_edit_family_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFamilyNoticeBinding>inflateInternal(inflater, R.layout.activity_edit_family_notice, null, false, component);
  }

  @Deprecated
  public static ActivityEditFamilyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_family_notice, because the binding
    // type is looked up by this layout id.
    return (ActivityEditFamilyNoticeBinding)bind(component, view, R.layout.activity_edit_family_notice);
  }
}
