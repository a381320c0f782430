/*
 * Binds the three child views of the item_album_folder layout, a rounded cover image and two text
 * views, under a LinearLayout root. Both inflate overloads create the layout and pass the new root
 * to bind. bind looks up each child by ID in a fixed order and builds the object only when all
 * three are found, so every public field is non-null on any instance that exists.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemAlbumFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView folderCover;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView folderPictureCount;

  private ItemAlbumFolderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView folderCover, @NonNull TextView folderName,
      @NonNull TextView folderPictureCount) {
    this.rootView = rootView;
    this.folderCover = folderCover;
    this.folderName = folderName;
    this.folderPictureCount = folderPictureCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand so that root stays the inflated view, not the parent that an attaching inflate
    // would return. When attachToParent is true, parent must be non-null because it receives
    // addView.
    View root = inflater.inflate(R.layout.item_album_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumFolderBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.folder_cover;
      RoundedImageView folderCover = ViewBindings.findChildViewById(rootView, id);
      if (folderCover == null) {
        break missingId;
      }

      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folder_picture_count;
      TextView folderPictureCount = ViewBindings.findChildViewById(rootView, id);
      if (folderPictureCount == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemAlbumFolderBinding((LinearLayout) rootView, folderCover, folderName,
          folderPictureCount);
    }
    // Reached only through a break. For example, if folder_cover is found but folder_name is not,
    // id still holds R.id.folder_name and the message names that view, while folder_picture_count
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
