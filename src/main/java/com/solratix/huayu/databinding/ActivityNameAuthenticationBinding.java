/*
 * Gives typed access to the three bound views of the activity_name_authentication layout (two
 * EditText inputs and a TextView) and holds the AuthenticationViewModel they are bound to. Every
 * inflate and bind factory passes that one layout resource to ViewDataBinding. setViewModel is
 * left abstract; ActivityNameAuthenticationBindingImpl implements it and keeps the views and the
 * model in step. getViewModel only reads the field that the subclass writes.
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
import com.solratix.huayu.source.viewmodel.AuthenticationViewModel;

public abstract class ActivityNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInputCardNum;

  @NonNull
  public final EditText edInputName;

  @NonNull
  public final TextView tvConfirmNameAuthenticate;

  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 2, one slot for each LiveData it observes.
   */
  protected ActivityNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edInputCardNum, EditText edInputName,
      TextView tvConfirmNameAuthenticate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputCardNum = edInputCardNum;
    this.edInputName = edInputName;
    this.tvConfirmNameAuthenticate = tvConfirmNameAuthenticate;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated view is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root element gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_name_authentication, null, false, component);
  }

  public static ActivityNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from activity_name_authentication;
    // the cast relies on that layout mapping to this binding class.
    return (ActivityNameAuthenticationBinding)bind(component, view, R.layout.activity_name_authentication);
  }
}
