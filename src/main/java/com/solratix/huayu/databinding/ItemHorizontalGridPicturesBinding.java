/*
 * Inflates or wraps the item_horizontal_grid_pictures layout and keeps typed references to its
 * views, so callers use fields instead of repeated findViewById calls. Both inflate overloads end
 * in bind. bind resolves each child by ID in a fixed order and, if one is absent, fails with the
 * name of the first missing view. The root FrameLayout is used twice, as rootView and as
 * itemContainer, so those two fields always point at the same object.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemHorizontalGridPicturesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind gets it by casting the root itself instead of searching the
   * children.
   */
  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llFailContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ItemHorizontalGridPicturesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemContainer, @NonNull RoundedImageView ivContent,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llFailContainer, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvRetry, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.llFailContainer = llFailContainer;
    this.pbLoading = pbLoading;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalGridPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalGridPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled just below, so the parent only supplies
    // layout params. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_horizontal_grid_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalGridPicturesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves the missing
    // view's ID in it for the error below. For example, if iv_content is found but iv_delete is
    // not, id equals R.id.iv_delete and the message names that view.
    missingId: {
      // Throws a ClassCastException if the root is not a FrameLayout.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.iv_content;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_fail_container;
      LinearLayout llFailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFailContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemHorizontalGridPicturesBinding((FrameLayout) rootView, itemContainer,
          ivContent, ivDelete, ivPlay, llFailContainer, pbLoading, tvRetry, tvTip);
    }
    // getResourceName turns the integer ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
