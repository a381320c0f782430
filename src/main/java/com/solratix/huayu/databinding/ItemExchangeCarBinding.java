/*
 * View binding for the car exchange item: it inflates item_exchange_car under a ConstraintLayout
 * root and resolves five child views, two images, one container and two texts. bind looks them up
 * in a fixed order and throws NullPointerException naming the first id it cannot find, so a partly
 * built binding is never returned.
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

/** A view binding implementation to inflate a [ConstraintLayout] */
public final class ItemExchangeCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarPreview;

  @NonNull
  public final ImageView ivExchangeIcon;

  @NonNull
  public final LinearLayout llExchangeContainer;

  @NonNull
  public final TextView tvExchangeAmount;

  @NonNull
  public final TextView tvExchangePoint;

  /**
   * Stores the views bind found; all five are non-null by the time this runs.
   */
  private ItemExchangeCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCarPreview, @NonNull ImageView ivExchangeIcon,
      @NonNull LinearLayout llExchangeContainer, @NonNull TextView tvExchangeAmount,
      @NonNull TextView tvExchangePoint) {
    this.rootView = rootView;
    this.ivCarPreview = ivCarPreview;
    this.ivExchangeIcon = ivExchangeIcon;
    this.llExchangeContainer = llExchangeContainer;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvExchangePoint = tvExchangePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the root, then added to the parent when asked;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_exchange_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeCarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each break leaves it on the missing one, which the throw turns
    // into a resource name.
    int id;
    missingId: {
      // Lookups run in the order ivCarPreview, ivExchangeIcon, llExchangeContainer,
      // tvExchangeAmount, tvExchangePoint; when several are missing, only the first in this order
      // is reported.
      id = R.id.ivCarPreview;
      ImageView ivCarPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivCarPreview == null) {
        break missingId;
      }

      id = R.id.ivExchangeIcon;
      ImageView ivExchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeIcon == null) {
        break missingId;
      }

      id = R.id.llExchangeContainer;
      // findChildViewById is generic, so a view of another class under this id fails at this
      // assignment rather than at the null check.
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

      // The root cast assumes the inflated layout's top view is a ConstraintLayout.
      return new ItemExchangeCarBinding((ConstraintLayout) rootView, ivCarPreview, ivExchangeIcon,
          llExchangeContainer, tvExchangeAmount, tvExchangePoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
