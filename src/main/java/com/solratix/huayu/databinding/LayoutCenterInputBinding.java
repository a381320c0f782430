/*
 * Declares the typed binding for the layout_center_input layout. It holds four view references: an
 * input field, a close icon, a confirm text and a title text. It also holds three bindable
 * variables: a maximum length, a title and an EditSignatureViewModel. The setters are abstract, so
 * the concrete subclass decides how a new value marks views for refresh; the getters here only
 * return the last stored value. Every inflate and bind overload ends in ViewDataBinding, using the
 * default binding component unless one is passed.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.EditSignatureViewModel;

public abstract class LayoutCenterInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInputContent;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvInputConfirm;

  @NonNull
  public final TextView tvInputTitle;

  /**
   * Last value given to setMaxLength, null until set; the subclass reads it when building the
   * counter text.
   */
  @Bindable
  protected Integer mMaxLength;

  @Bindable
  protected String mTitle;

  @Bindable
  protected EditSignatureViewModel mViewModel;

  /**
   * The root view and the local field count go to ViewDataBinding; the four views are fixed here
   * and cannot be replaced later because the fields are final.
   */
  protected LayoutCenterInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInputContent, ImageView ivCloseDialog, TextView tvInputConfirm,
      TextView tvInputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputContent = edInputContent;
    this.ivCloseDialog = ivCloseDialog;
    this.tvInputConfirm = tvInputConfirm;
    this.tvInputTitle = tvInputTitle;
  }

  /**
   * LayoutCenterInputBindingImpl stores the value, marks it dirty and requests a rebind; the
   * matching getter below triggers nothing.
   */
  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable EditSignatureViewModel viewModel);

  @Nullable
  public EditSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCenterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCenterInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_center_input into root, attaching only when attachToRoot is
    // true, and returns the binding tied to the inflated view.
    return ViewDataBinding.<LayoutCenterInputBinding>inflateInternal(inflater, R.layout.layout_center_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCenterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached and the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<LayoutCenterInputBinding>inflateInternal(inflater, R.layout.layout_center_input, null, false, component);
  }

  public static LayoutCenterInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_center_input.
    return (LayoutCenterInputBinding)bind(component, view, R.layout.layout_center_input);
  }
}
