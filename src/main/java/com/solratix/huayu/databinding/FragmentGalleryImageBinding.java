/*
 * Holds the inflated gallery image layout: a FrameLayout root and its required zoomable image
 * child. The inflate methods inflate the layout and pass the root to bind, which looks up the
 * child by id. bind then builds the holder, or throws when the child is missing.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solratix.huayu.R;

public final class FragmentGalleryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView galleryImage;

  private FragmentGalleryImageBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView galleryImage) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards when asked; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block means the view was not found, and the value left in id names it
    // in the exception.
    missingId: {
      id = R.id.gallery_image;
      SubsamplingScaleImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here.
      return new FragmentGalleryImageBinding((FrameLayout) rootView, galleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
