/*
 * Wraps the view tree inflated from layout_create_family_tip and keeps typed references to four of
 * its descendants, so callers do not repeat findViewById lookups. Both inflate overloads end in
 * bind, which resolves each child in a fixed order and stops at the first one that is absent. The
 * root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutCreateFamilyTipBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is the same object bind received, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llCreateCondition;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTip;

  private LayoutCreateFamilyTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull LinearLayout llCreateCondition,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llCreateCondition = llCreateCondition;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateFamilyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateFamilyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is passed only so the root gets layout params that
    // suit it, and attaching is done by hand below. With attachToParent true, parent must not be
    // null, or addView is called on null.
    View root = inflater.inflate(R.layout.layout_create_family_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateFamilyTipBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A null lookup jumps past the return to the throw below, with id still holding the failed
    // lookup. For example, a layout that lacks tv_tip reaches the throw with id equal to
    // R.id.tv_tip, after the three earlier views were found.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_create_condition;
      LinearLayout llCreateCondition = ViewBindings.findChildViewById(rootView, id);
      if (llCreateCondition == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutCreateFamilyTipBinding((LinearLayout) rootView, btnConfirm,
          llCreateCondition, tvDialogTitle, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name in package:id/entry form, so the message points at the
    // exact id that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
