/*
 * Plain view binding for the report type screen, whose layout root is itself a RecyclerView. bind
 * therefore casts the same view into both rootView and rlReportType, and it throws
 * ClassCastException for any other root type.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class ActivityReportTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rlReportType;

  private ActivityReportTypeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rlReportType) {
    this.rootView = rootView;
    this.rlReportType = rlReportType;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view separately keeps the parent's
    // layout parameters while returning the inflated view itself. Passing attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rlReportType = (RecyclerView) rootView;

    return new ActivityReportTypeBinding((RecyclerView) rootView, rlReportType);
  }
}
