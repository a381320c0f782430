/*
 * Binds the visitor screen: a LinearLayout root, an included layout, a MaterialCardView and a
 * TextView. bind finds the include's root view by its id and wraps it in its own
 * LayoutRefreshRecyclerBinding before checking the other two views. This binding therefore exposes
 * the nested binding instead of a bare View. As in the other lookups, the first missing id aborts
 * with a NullPointerException carrying its resource name.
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

import com.google.android.material.card.MaterialCardView;
import com.solratix.huayu.R;

public final class ActivityMineVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included layout, whose root sits under this root.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeRefreshRecycler;

  @NonNull
  public final MaterialCardView mdChargeVip;

  @NonNull
  public final TextView tvBuyVip;

  private ActivityMineVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRefreshRecyclerBinding includeRefreshRecycler,
      @NonNull MaterialCardView mdChargeVip, @NonNull TextView tvBuyVip) {
    this.rootView = rootView;
    this.includeRefreshRecycler = includeRefreshRecycler;
    this.mdChargeVip = mdChargeVip;
    this.tvBuyVip = tvBuyVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineVisitorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeRefreshRecycler;
      // Looked up as a plain View because only the nested bind needs the included root's concrete
      // type.
      View includeRefreshRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRefreshRecycler == null) {
        break missingId;
      }
      // The included view is wrapped right away, so the nested binding is built before mdChargeVip
      // and tvBuyVip are looked up.
      LayoutRefreshRecyclerBinding binding_includeRefreshRecycler = LayoutRefreshRecyclerBinding.bind(includeRefreshRecycler);

      id = R.id.mdChargeVip;
      MaterialCardView mdChargeVip = ViewBindings.findChildViewById(rootView, id);
      if (mdChargeVip == null) {
        break missingId;
      }

      id = R.id.tvBuyVip;
      TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw include view, so callers reach its children through
      // includeRefreshRecycler.
      return new ActivityMineVisitorBinding((LinearLayout) rootView, binding_includeRefreshRecycler,
          mdChargeVip, tvBuyVip);
    }
    // Reached only through a break, so id names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
