/*
 * Binds the fragment_mall_car layout: a FrameLayout root holding a container FrameLayout, a
 * RecyclerView and an included layout with its own nested LayoutMallDesDialogBinding. bind looks
 * up the three ids in order and throws on the first missing one. The included view is found as a
 * plain View and handed to the nested binding's bind, so callers reach its children through
 * includeGoods.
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

import com.solratix.huayu.R;

public final class FragmentMallCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMallContainer;

  /**
   * A nested binding, not a view; its root is the view found under R.id.includeGoods.
   */
  @NonNull
  public final LayoutMallDesDialogBinding includeGoods;

  @NonNull
  public final RecyclerView recyclerMallGoods;

  private FragmentMallCarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMallContainer, @NonNull LayoutMallDesDialogBinding includeGoods,
      @NonNull RecyclerView recyclerMallGoods) {
    this.rootView = rootView;
    this.flMallContainer = flMallContainer;
    this.includeGoods = includeGoods;
    this.recyclerMallGoods = recyclerMallGoods;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentMallCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mall_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves the failing id in place for the message
    // below.
    missingId: {
      id = R.id.flMallContainer;
      FrameLayout flMallContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMallContainer == null) {
        break missingId;
      }

      id = R.id.includeGoods;
      View includeGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeGoods == null) {
        break missingId;
      }
      // Runs before recyclerMallGoods is looked up, so anything the nested bind throws propagates
      // out ahead of a check for a missing recyclerMallGoods.
      LayoutMallDesDialogBinding binding__includeGoods = LayoutMallDesDialogBinding.bind(includeGoods);

      id = R.id.recyclerMallGoods;
      RecyclerView recyclerMallGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMallGoods == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new FragmentMallCarBinding((FrameLayout) rootView, flMallContainer,
          binding__includeGoods, recyclerMallGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
