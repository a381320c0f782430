/*
 * Declares the create-family form's views (submit text, name and notice fields, avatar and close
 * icon) and its CreateFamilyViewModel variable. setViewModel and the binding logic are left to a
 * subclass. The static inflate and bind methods route through ViewDataBinding with the
 * layout_create_family resource and a binding component. The object they return is the concrete
 * binding registered for that layout.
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
import com.solratix.huayu.source.viewmodel.CreateFamilyViewModel;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class LayoutCreateFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView createFamily;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etFamilyNotice;

  @NonNull
  public final RoundedImageView familyAvatar;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected CreateFamilyViewModel mViewModel;

  protected LayoutCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createFamily, EditText etFamilyName, EditText etFamilyNotice,
      RoundedImageView familyAvatar, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createFamily = createFamily;
    this.etFamilyName = etFamilyName;
    this.etFamilyNotice = etFamilyNotice;
    this.familyAvatar = familyAvatar;
    this.ivClose = ivClose;
  }

  /**
   * The subclass stores the value, marks every data section dirty and schedules a rebind. Null is
   * accepted: the fields then get null text, the counters read 0/10 and 0/200, and the submit view
   * is disabled.
   */
  public abstract void setViewModel(@Nullable CreateFamilyViewModel viewModel);

  @Nullable
  public CreateFamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short forms use DataBindingUtil's default component, which stays null unless the app
    // has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the tree to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutCreateFamilyBinding>inflateInternal(inflater, R.layout.layout_create_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateFamilyBinding>inflateInternal(inflater, R.layout.layout_create_family, null, false, component);
  }

  public static LayoutCreateFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to create the matching binding for an already inflated
    // view; the cast assumes that binding is a LayoutCreateFamilyBinding.
    return (LayoutCreateFamilyBinding)bind(component, view, R.layout.layout_create_family);
  }
}
