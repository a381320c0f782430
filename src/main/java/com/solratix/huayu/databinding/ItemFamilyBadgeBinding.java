/*
 * Inflates item_family_badge, or wraps a view already inflated from it, and finds the badge image
 * and the name text by ID. It returns them together with the root LinearLayout, and bind throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemFamilyBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of finding a child. As a result, container and getRoot() always return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivFamilyBadge;

  @NonNull
  public final TextView tvName;

  private ItemFamilyBadgeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivFamilyBadge, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivFamilyBadge = ivFamilyBadge;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; when attachToParent is true, addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_family_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyBadgeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Taken from the root with no ID lookup, so it is never reported missing. A root that is not
      // a LinearLayout throws a ClassCastException here, before any lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_family_badge;
      ImageView ivFamilyBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyBadge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFamilyBadgeBinding((LinearLayout) rootView, container, ivFamilyBadge, tvName);
    }
    // If both children are absent, id holds iv_family_badge, since that one is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
