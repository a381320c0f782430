/*
 * Inflates the item_exchange_diamond layout, or wraps a view already inflated from it, and holds
 * its root ConstraintLayout and five child views found by ID. Both inflate overloads end in bind,
 * which looks up each child in a fixed order. bind throws a NullPointerException naming the first
 * ID it cannot find, so a returned binding never has a null field.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemExchangeDiamondBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the root to that type, and a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExchangeIcon;

  @NonNull
  public final ImageView ivExchangeTag;

  @NonNull
  public final LinearLayout llExchangeContainer;

  @NonNull
  public final TextView tvExchangeAmount;

  @NonNull
  public final TextView tvExchangePoint;

  private ItemExchangeDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExchangeIcon, @NonNull ImageView ivExchangeTag,
      @NonNull LinearLayout llExchangeContainer, @NonNull TextView tvExchangeAmount,
      @NonNull TextView tvExchangePoint) {
    this.rootView = rootView;
    this.ivExchangeIcon = ivExchangeIcon;
    this.ivExchangeTag = ivExchangeTag;
    this.llExchangeContainer = llExchangeContainer;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvExchangePoint = tvExchangePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_exchange_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeDiamondBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order icon, tag, container, amount, point. If both tag and amount are
    // absent, the exception names only the tag ID, because the break skips the rest.
    missingId: {
      id = R.id.ivExchangeIcon;
      ImageView ivExchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeIcon == null) {
        break missingId;
      }

      id = R.id.ivExchangeTag;
      ImageView ivExchangeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeTag == null) {
        break missingId;
      }

      id = R.id.llExchangeContainer;
      LinearLayout llExchangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeContainer == null) {
        break missingId;
      }

      id = R.id.tvExchangeAmount;
      TextView tvExchangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAmount == null) {
        break missingId;
      }

      id = R.id.tvExchangePoint;
      TextView tvExchangePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangePoint == null) {
        break missingId;
      }

      return new ItemExchangeDiamondBinding((ConstraintLayout) rootView, ivExchangeIcon,
          ivExchangeTag, llExchangeContainer, tvExchangeAmount, tvExchangePoint);
    }
    // Reached only through a break, so id is the lookup that just came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
