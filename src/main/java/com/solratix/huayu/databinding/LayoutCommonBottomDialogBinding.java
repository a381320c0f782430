/*
 * Binds a layout with a LinearLayout root that holds a RecyclerView and a cancel text view.
 * inflate builds the tree and hands its root to bind. bind looks up both children by id in order.
 * It either returns a complete holder or throws a NullPointerException that names the first id it
 * could not find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutCommonBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final TextView tvBottomCancel;

  private LayoutCommonBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBottom, @NonNull TextView tvBottomCancel) {
    this.rootView = rootView;
    this.recyclerBottom = recyclerBottom;
    this.tvBottomCancel = tvBottomCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the LinearLayout root instead of the parent; parent still
    // supplies layout params, and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBottomDialogBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so if recycler_bottom is found but tv_bottom_cancel is not,
    // the exception names tv_bottom_cancel.
    int id;
    missingId: {
      id = R.id.recycler_bottom;
      RecyclerView recyclerBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_cancel;
      TextView tvBottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCancel == null) {
        break missingId;
      }

      return new LayoutCommonBottomDialogBinding((LinearLayout) rootView, recyclerBottom,
          tvBottomCancel);
    }
    // getResourceName yields the package-qualified entry name, which makes the message point at
    // the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
