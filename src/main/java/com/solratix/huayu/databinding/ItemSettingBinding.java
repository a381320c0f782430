/*
 * Binds the settings row layout to its ConstraintLayout root and four child views, two images and
 * two text views. Inflation and binding form one path, and bind does the only lookups and the only
 * construction. As a result, a binding returned from any of the methods holds four non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * This class holds all of the {@link View}'s for item_setting.
 */
public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSettingArrow;

  @NonNull
  public final ImageView ivSettingIcon;

  @NonNull
  public final TextView tvSettingDesc;

  @NonNull
  public final TextView tvSettingTitle;

  /**
   * Stores the views as they were found, with no checks here, because bind has already rejected
   * nulls.
   */
  private ItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSettingArrow, @NonNull ImageView ivSettingIcon,
      @NonNull TextView tvSettingDesc, @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.ivSettingArrow = ivSettingArrow;
    this.ivSettingIcon = ivSettingIcon;
    this.tvSettingDesc = tvSettingDesc;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is its own root. The parent, when given, supplies only layout params unless
   * attachToParent adds the row to it.
   */
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivSettingArrow, ivSettingIcon, tvSettingDesc and tvSettingTitle in that order. So if
   * both the arrow and the title are absent, the error names the arrow.
   */
  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.ivSettingArrow;
      ImageView ivSettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingArrow == null) {
        break missingId;
      }

      id = R.id.ivSettingIcon;
      ImageView ivSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIcon == null) {
        break missingId;
      }

      id = R.id.tvSettingDesc;
      TextView tvSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDesc == null) {
        break missingId;
      }

      id = R.id.tvSettingTitle;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The cast assumes the layout's root is
      // a ConstraintLayout.
      return new ItemSettingBinding((ConstraintLayout) rootView, ivSettingArrow, ivSettingIcon,
          tvSettingDesc, tvSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
