/*
 * Binds the activity_take_photo layout, whose root is a ConstraintLayout, to seven typed fields.
 * These are a CameraX PreviewView, two ImageViews, a nested ConstraintLayout and three TextViews.
 * inflate builds the tree, optionally attaches it, and passes the root to bind. bind resolves each
 * child by id in field order and throws at the first one missing, so a holder that exists has
 * every field set. Callers then use the fields and getRoot with no further lookups.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityTakePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final ImageView ivPreviewImg;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ConstraintLayout rlTakePhoto;

  @NonNull
  public final TextView tvCancelCamera;

  @NonNull
  public final TextView tvSwitchCamera;

  @NonNull
  public final TextView tvTakeDesc;

  private ActivityTakePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreviewView, @NonNull ImageView ivPreviewImg,
      @NonNull ImageView ivTakePhoto, @NonNull ConstraintLayout rlTakePhoto,
      @NonNull TextView tvCancelCamera, @NonNull TextView tvSwitchCamera,
      @NonNull TextView tvTakeDesc) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.ivPreviewImg = ivPreviewImg;
    this.ivTakePhoto = ivTakePhoto;
    this.rlTakePhoto = rlTakePhoto;
    this.tvCancelCamera = tvCancelCamera;
    this.tvSwitchCamera = tvSwitchCamera;
    this.tvTakeDesc = tvTakeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without a parent's layout params, so the caller
    // must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, which makes inflate return the layout root for bind. A given parent
    // is used only for layout params here.
    View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
    // Adding after inflation keeps root as the layout root. This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name a missing view.
    int id;
    // The seven checks run top to bottom. The first null lookup skips the constructor call and
    // jumps to the exception below.
    missingId: {
      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.ivPreviewImg;
      ImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      // rlTakePhoto is a ConstraintLayout nested inside the root. Its own id lookup is separate
      // from the root cast further down.
      id = R.id.rlTakePhoto;
      ConstraintLayout rlTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvCancelCamera;
      TextView tvCancelCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCamera == null) {
        break missingId;
      }

      id = R.id.tvSwitchCamera;
      TextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tvTakeDesc;
      TextView tvTakeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeDesc == null) {
        break missingId;
      }

      // All seven views were found. The root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ActivityTakePhotoBinding((ConstraintLayout) rootView, cameraPreviewView,
          ivPreviewImg, ivTakePhoto, rlTakePhoto, tvCancelCamera, tvSwitchCamera, tvTakeDesc);
    }
    // Example: if cameraPreviewView and tvTakeDesc are both absent, only cameraPreviewView is
    // reported, because its check fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
