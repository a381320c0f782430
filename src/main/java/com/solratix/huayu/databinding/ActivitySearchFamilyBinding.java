/*
 * Gives typed access to the four id-bearing views of activity_search_family through the
 * data-binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_search_family. Both bind overloads go through the library's lookup for that
 * same layout. The subclass builds the instance and hands the views to the protected constructor.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;

/**
 * Data-binding base for activity_search_family: the keyword box and the container of the
 * family search results.
 */
public abstract class ActivitySearchFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass finds the four views and passes them in this order; they are stored as given.
   */
  protected ActivitySearchFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etSearch, FrameLayout flContainer, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, which must then be non-null.
   */
  @NonNull
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFamilyBinding>inflateInternal(inflater, R.layout.activity_search_family, root, attachToRoot, component);
  }

  /**
   * Nothing is attached, so placing the root view in a parent is up to the caller.
   */
  @NonNull
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFamilyBinding>inflateInternal(inflater, R.layout.activity_search_family, null, false, component);
  }

  public static ActivitySearchFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * activity_search_family.
   */
  @Deprecated
  public static ActivitySearchFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchFamilyBinding)bind(component, view, R.layout.activity_search_family);
  }
}
