/*
 * Declares the data-binding holder for the activity_add_common_word layout. It exposes the word
 * EditText and a bindable EditSignatureViewModel slot, and leaves the setter to a subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view already inflated from that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.EditSignatureViewModel;

public abstract class ActivityAddCommonWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInputWord;

  @Bindable
  protected EditSignatureViewModel mViewModel;

  protected ActivityAddCommonWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInputWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputWord = edInputWord;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind of the views that read
   * it.
   */
  public abstract void setViewModel(@Nullable EditSignatureViewModel viewModel);

  @Nullable
  public EditSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCommonWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCommonWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommonWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommonWordBinding>inflateInternal(inflater, R.layout.activity_add_common_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommonWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, as this overload passes, the inflated layout is
    // returned unattached.
    return ViewDataBinding.<ActivityAddCommonWordBinding>inflateInternal(inflater, R.layout.activity_add_common_word, null, false, component);
  }

  public static ActivityAddCommonWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCommonWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts the result to this
    // type.
    return (ActivityAddCommonWordBinding)bind(component, view, R.layout.activity_add_common_word);
  }
}
