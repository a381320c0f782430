/*
 * Inflates or wraps the item_medal_wall layout and exposes an image view and a text view under a
 * RelativeLayout root. bind looks them up in that order. When both are missing, only ivMedalIcon
 * is reported in the NullPointerException.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemMedalWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final TextView tvMedalName;

  private ItemMedalWallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMedalIcon,
      @NonNull TextView tvMedalName) {
    this.rootView = rootView;
    this.ivMedalIcon = ivMedalIcon;
    this.tvMedalName = tvMedalName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_medal_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalWallBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If ivMedalIcon is found but tvMedalName is not, id is
    // R.id.tvMedalName when control leaves the block.
    missingId: {
      id = R.id.ivMedalIcon;
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      id = R.id.tvMedalName;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new ItemMedalWallBinding((RelativeLayout) rootView, ivMedalIcon, tvMedalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
