/*
 * Binds the fragment_exchange_car layout to typed fields: a FrameLayout root containing another
 * FrameLayout, a RecyclerView and a SmartRefreshLayout. inflate builds the tree, and bind resolves
 * the three children by id in order. It throws with the id of the first one missing.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solratix.huayu.R;

public final class FragmentExchangeCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMallContainer;

  @NonNull
  public final RecyclerView recyclerCar;

  @NonNull
  public final SmartRefreshLayout refreshCar;

  private FragmentExchangeCarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMallContainer, @NonNull RecyclerView recyclerCar,
      @NonNull SmartRefreshLayout refreshCar) {
    this.rootView = rootView;
    this.flMallContainer = flMallContainer;
    this.recyclerCar = recyclerCar;
    this.refreshCar = refreshCar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without being attached to it. Attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.fragment_exchange_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeCarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.flMallContainer;
      FrameLayout flMallContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMallContainer == null) {
        break missingId;
      }

      // recyclerCar is found from the root, not through refreshCar, so the lookup does not depend
      // on which container holds it.
      id = R.id.recyclerCar;
      RecyclerView recyclerCar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCar == null) {
        break missingId;
      }

      id = R.id.refreshCar;
      SmartRefreshLayout refreshCar = ViewBindings.findChildViewById(rootView, id);
      if (refreshCar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentExchangeCarBinding((FrameLayout) rootView, flMallContainer, recyclerCar,
          refreshCar);
    }
    // id names the last lookup tried, which is the one that failed. A missing refreshCar yields a
    // message ending in id/refreshCar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
