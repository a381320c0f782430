/*
 * Holds typed references to the views of the activity_search layout, plus two bindable variables:
 * a SearchListener and a SearchViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_search. The bind overloads cast what the
 * library's bind lookup returns for that layout. A subclass supplies the setters and passes the
 * found views to the protected constructor. The getters only read back mListener and mViewModel.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.SearchViewModel;
import com.solratix.huayu.ui.search.SearchListener;

/**
 * Data-binding base for activity_search: the keyword box, the filter rows and their results.
 * ActivitySearchBindingImpl implements the setters.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps referring to the
   * views of the tree it was created for.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlHometown;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvAgeResult;

  @NonNull
  public final TextView tvAuthResult;

  @NonNull
  public final TextView tvCityResult;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHeightResult;

  @NonNull
  public final TextView tvHometownResult;

  @NonNull
  public final TextView tvIncomeResult;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSexResult;

  @Bindable
  protected SearchListener mListener;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes in the views it has already found. _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding, and the views are stored without checks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etSearch, RelativeLayout rlAge, RelativeLayout rlAuth,
      RelativeLayout rlCity, RelativeLayout rlEducation, RelativeLayout rlHeight,
      RelativeLayout rlHometown, RelativeLayout rlIncome, RelativeLayout rlSex,
      TextView tvAgeResult, TextView tvAuthResult, TextView tvCityResult, TextView tvFilter,
      TextView tvHeightResult, TextView tvHometownResult, TextView tvIncomeResult, TextView tvReset,
      TextView tvSearch, TextView tvSexResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearch = etSearch;
    this.rlAge = rlAge;
    this.rlAuth = rlAuth;
    this.rlCity = rlCity;
    this.rlEducation = rlEducation;
    this.rlHeight = rlHeight;
    this.rlHometown = rlHometown;
    this.rlIncome = rlIncome;
    this.rlSex = rlSex;
    this.tvAgeResult = tvAgeResult;
    this.tvAuthResult = tvAuthResult;
    this.tvCityResult = tvCityResult;
    this.tvFilter = tvFilter;
    this.tvHeightResult = tvHeightResult;
    this.tvHometownResult = tvHometownResult;
    this.tvIncomeResult = tvIncomeResult;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvSexResult = tvSexResult;
  }

  /**
   * getListener only reads mListener, so it reflects a new listener only if the implementation
   * writes that field.
   */
  public abstract void setListener(@Nullable SearchListener listener);

  @Nullable
  public SearchListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default DataBindingComponent; with attachToRoot true, root must be non-null
   * and receives the inflated tree.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the root view to a parent
   * itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * For a tree already inflated from activity_search, bound with the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view comes from activity_search, the layout id passed to the
   * lookup.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
