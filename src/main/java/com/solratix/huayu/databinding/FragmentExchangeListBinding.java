/*
 * Binds the fragment_exchange_list layout: a LinearLayout root with an included footer layout and
 * a RecyclerView. bind finds the footer view by id and wraps it with
 * LayoutExchangeFooterBinding.bind, so callers reach footer children through that nested binding.
 * It then finds the list, and any missing child ends in a NullPointerException naming its id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class FragmentExchangeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the included footer view, not the view itself.
   */
  @NonNull
  public final LayoutExchangeFooterBinding includeExchangeFooter;

  @NonNull
  public final RecyclerView recyclerExchangeList;

  private FragmentExchangeListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutExchangeFooterBinding includeExchangeFooter,
      @NonNull RecyclerView recyclerExchangeList) {
    this.rootView = rootView;
    this.includeExchangeFooter = includeExchangeFooter;
    this.recyclerExchangeList = recyclerExchangeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.includeExchangeFooter;
      // This is typed as a plain View because it is only handed on to the footer binding's bind
      // method.
      View includeExchangeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeExchangeFooter == null) {
        break missingId;
      }
      // The nested bind runs before the list lookup, so anything it throws surfaces before a
      // missing recyclerExchangeList would be reported.
      LayoutExchangeFooterBinding binding_includeExchangeFooter = LayoutExchangeFooterBinding.bind(includeExchangeFooter);

      id = R.id.recyclerExchangeList;
      RecyclerView recyclerExchangeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExchangeList == null) {
        break missingId;
      }

      return new FragmentExchangeListBinding((LinearLayout) rootView,
          binding_includeExchangeFooter, recyclerExchangeList);
    }
    // A missing footer gives a message ending in id/includeExchangeFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
