/*
 * Wraps the open-gift-bag layout so callers reach its ConstraintLayout root and five child views
 * through final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up every child by ID in a fixed order. It then either builds the binding from all of them
 * or throws, naming the first ID it could not find. An instance only holds the references set once
 * in the private constructor and performs no lookups afterwards.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutOpenGiftBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBagBackground;

  @NonNull
  public final ImageView ivBagTop;

  @NonNull
  public final ImageView ivCloseBag;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final TextView tvAcceptBag;

  private LayoutOpenGiftBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBagBackground, @NonNull ImageView ivBagTop,
      @NonNull ImageView ivCloseBag, @NonNull RecyclerView recyclerGift,
      @NonNull TextView tvAcceptBag) {
    this.rootView = rootView;
    this.ivBagBackground = ivBagBackground;
    this.ivBagTop = ivBagTop;
    this.ivCloseBag = ivCloseBag;
    this.recyclerGift = recyclerGift;
    this.tvAcceptBag = tvAcceptBag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params derived from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // can still supply layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_open_gift_bag, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenGiftBagBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_bag_background;
      // The result is cast to the declared type, so a view with this ID but of another class
      // throws ClassCastException instead of yielding null.
      ImageView ivBagBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBagBackground == null) {
        break missingId;
      }

      id = R.id.iv_bag_top;
      ImageView ivBagTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBagTop == null) {
        break missingId;
      }

      id = R.id.iv_close_bag;
      ImageView ivCloseBag = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBag == null) {
        break missingId;
      }

      id = R.id.recycler_gift;
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.tv_accept_bag;
      TextView tvAcceptBag = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptBag == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must itself be a ConstraintLayout or
      // this cast throws.
      return new LayoutOpenGiftBagBinding((ConstraintLayout) rootView, ivBagBackground, ivBagTop,
          ivCloseBag, recyclerGift, tvAcceptBag);
    }
    // The name has the form "package:type/entry", e.g. "com.solratix.huayu:id/iv_bag_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
