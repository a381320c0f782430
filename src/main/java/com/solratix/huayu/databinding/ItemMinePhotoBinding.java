/*
 * Binds the item_mine_photo layout: a square root holding a rounded content image, a cover flag,
 * delete and play icons, and a status text. The inflate overloads create the view and hand it to
 * bind. bind looks up each child by ID in order and either builds the binding or throws, naming
 * the first view it could not find. The root is exposed twice, through getRoot and through
 * rlAddPhoto.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.SquareLayout;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemMinePhotoBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivCoverFlag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  /**
   * This is the same object as rootView. bind assigns the root itself rather than a looked-up
   * child, so changing this view also changes what getRoot returns.
   */
  @NonNull
  public final SquareLayout rlAddPhoto;

  @NonNull
  public final TextView tvStatus;

  private ItemMinePhotoBinding(@NonNull SquareLayout rootView, @NonNull RoundedImageView ivContent,
      @NonNull ImageView ivCoverFlag, @NonNull ImageView ivDelete, @NonNull ImageView ivPlay,
      @NonNull SquareLayout rlAddPhoto, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivCoverFlag = ivCoverFlag;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.rlAddPhoto = rlAddPhoto;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the new SquareLayout and not the parent. The
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_mine_photo, parent, false);
    // When the flag is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePhotoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error message names whichever child was checked and
    // missing first.
    int id;
    missingId: {
      id = R.id.iv_content;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_cover_flag;
      ImageView ivCoverFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFlag == null) {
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

      // No lookup happens here, so this field can never trigger the missing-view error. A root
      // that is not a SquareLayout throws ClassCastException at this point, before tv_status is
      // checked.
      SquareLayout rlAddPhoto = (SquareLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemMinePhotoBinding((SquareLayout) rootView, ivContent, ivCoverFlag, ivDelete,
          ivPlay, rlAddPhoto, tvStatus);
    }
    // Reached only by breaking out of the labeled block. The numeric ID is converted to its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
