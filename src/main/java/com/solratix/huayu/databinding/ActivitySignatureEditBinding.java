/*
 * Holds the view and view model for the signature-editing screen. It exposes the single EditText
 * where the signature is typed and keeps the bound EditSignatureViewModel. Every inflate and bind
 * overload passes R.layout.activity_signature_edit to ViewDataBinding, which creates the concrete
 * subclass that fills edInputSignature and implements setViewModel. Callers inflate or bind, then
 * set a view model. Until then, getViewModel returns null.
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

public abstract class ActivitySignatureEditBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected EditSignatureViewModel mViewModel;

  /**
   * Filled from the layout during construction. The concrete subclass binds it in both directions
   * to the view model's signature text.
   */
  @NonNull
  public final EditText edInputSignature;

  protected ActivitySignatureEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edInputSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputSignature = edInputSignature;
  }

  @NonNull
  public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySignatureEditBinding>inflateInternal(inflater, R.layout.activity_signature_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureEditBinding>inflateInternal(inflater, R.layout.activity_signature_edit, root, attachToRoot, component);
  }

  public static ActivitySignatureEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for an existing view. The
    // result is cast to this type.
    return (ActivitySignatureEditBinding)bind(component, view, R.layout.activity_signature_edit);
  }

  @Nullable
  public EditSignatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EditSignatureViewModel viewModel);
}
