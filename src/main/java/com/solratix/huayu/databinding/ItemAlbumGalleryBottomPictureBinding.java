/*
 * Binds the item_album_gallery_bottom_picture layout under a FrameLayout root: a rounded thumbnail
 * plus two image views, one for play and one for selection state. Inflating always goes through
 * bind, which checks the three IDs in order and throws on the first one it cannot find. Because of
 * that check, a caller holding a binding can use any field without a null test.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemAlbumGalleryBottomPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final ImageView selectedStatus;

  private ItemAlbumGalleryBottomPictureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPlay, @NonNull RoundedImageView ivThumbnail,
      @NonNull ImageView selectedStatus) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.selectedStatus = selectedStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumGalleryBottomPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumGalleryBottomPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that root is the item itself and layout
    // params come from parent. When attachToParent is true, parent must be non-null, since the
    // attach is done explicitly on the next line.
    View root = inflater.inflate(R.layout.item_album_gallery_bottom_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumGalleryBottomPictureBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      RoundedImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.selected_status;
      ImageView selectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectedStatus == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded. The cast needs the layout root to be a
      // FrameLayout.
      return new ItemAlbumGalleryBottomPictureBinding((FrameLayout) rootView, ivPlay, ivThumbnail,
          selectedStatus);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, a
    // layout lacking iv_thumbnail fails after iv_play succeeds, and the error names iv_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
