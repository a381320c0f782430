/*
 * Holds typed references to the two icons and two texts of the item_mine_func layout under a
 * ConstraintLayout root. Both inflate overloads create the view and pass it to bind, and callers
 * may also call bind on a view they inflated themselves. bind resolves each child by ID and throws
 * if one is absent, so a returned binding has no null fields.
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

public final class ItemMineFuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFuncLeftIcon;

  @NonNull
  public final ImageView ivFuncRightIcon;

  @NonNull
  public final TextView tvFuncDesc;

  @NonNull
  public final TextView tvFuncTitle;

  private ItemMineFuncBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFuncLeftIcon,
      @NonNull ImageView ivFuncRightIcon, @NonNull TextView tvFuncDesc,
      @NonNull TextView tvFuncTitle) {
    this.rootView = rootView;
    this.ivFuncLeftIcon = ivFuncLeftIcon;
    this.ivFuncRightIcon = ivFuncRightIcon;
    this.tvFuncDesc = tvFuncDesc;
    this.tvFuncTitle = tvFuncTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false because LayoutInflater returns the parent, not the new view,
    // when it attaches. The parent still supplies layout parameters, and root stays the inflated
    // view that bind needs.
    View root = inflater.inflate(R.layout.item_mine_func, parent, false);
    // A true flag requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFuncBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID of the first
    // missing child.
    int id;
    missingId: {
      id = R.id.ivFuncLeftIcon;
      ImageView ivFuncLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivFuncRightIcon;
      ImageView ivFuncRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncRightIcon == null) {
        break missingId;
      }

      id = R.id.tvFuncDesc;
      TextView tvFuncDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncDesc == null) {
        break missingId;
      }

      id = R.id.tvFuncTitle;
      TextView tvFuncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMineFuncBinding((ConstraintLayout) rootView, ivFuncLeftIcon, ivFuncRightIcon,
          tvFuncDesc, tvFuncTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
