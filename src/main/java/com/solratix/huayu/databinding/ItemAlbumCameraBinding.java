/*
 * Binds item_album_camera, a ConstraintLayout holding a single RoundedImageView child exposed as
 * ivTakePhoto. inflate builds the layout and passes it to bind. bind finds the child by the
 * iv_take_photo id and throws with that id's resource name if the child is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemAlbumCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivTakePhoto;

  private ItemAlbumCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivTakePhoto) {
    this.rootView = rootView;
    this.ivTakePhoto = ivTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_album_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout uses the id iv_take_photo, while the field is named ivTakePhoto.
      id = R.id.iv_take_photo;
      RoundedImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemAlbumCameraBinding((ConstraintLayout) rootView, ivTakePhoto);
    }
    // Reached only when the lookup returned null; since there is one child, the message always
    // names iv_take_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
