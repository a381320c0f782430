/*
 * Wraps a layout whose root view is itself a single TextView, so the binding has no child fields
 * and getRoot is the only view it gives access to. inflate builds the view and bind wraps it after
 * a null check.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

/**
 * A view Binding object class for the layout file {@code res/layout/item_report_type.xml}.
 * <p>
 */
public final class ItemReportTypeBinding implements ViewBinding {
  /**
   * This TextView is the whole layout; there are no children to look up.
   */
  @NonNull
  private final TextView rootView;

  private ItemReportTypeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the TextView itself; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportTypeBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemReportTypeBinding((TextView) rootView);
  }
}
