/*
 * Binds the activity_camera_photo layout for view binding. inflate creates the views, and bind
 * looks up the camera preview, three images, an inner ConstraintLayout and two text views by id
 * under the ConstraintLayout root. The lookups run in a fixed order inside the labeled missingId
 * block. The first one that finds nothing breaks out with id set to that view's id, so only the
 * first missing view is reported.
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

public final class ActivityCameraPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final ImageView ivPhotoExample;

  @NonNull
  public final ImageView ivPreviewImg;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ConstraintLayout rlTakePhoto;

  @NonNull
  public final TextView tvCancelCamera;

  @NonNull
  public final TextView tvTakeDesc;

  private ActivityCameraPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreviewView, @NonNull ImageView ivPhotoExample,
      @NonNull ImageView ivPreviewImg, @NonNull ImageView ivTakePhoto,
      @NonNull ConstraintLayout rlTakePhoto, @NonNull TextView tvCancelCamera,
      @NonNull TextView tvTakeDesc) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.ivPhotoExample = ivPhotoExample;
    this.ivPreviewImg = ivPreviewImg;
    this.ivTakePhoto = ivTakePhoto;
    this.rlTakePhoto = rlTakePhoto;
    this.tvCancelCamera = tvCancelCamera;
    this.tvTakeDesc = tvTakeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true it must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_camera_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records the id before searching, so a break leaves id pointing at the view that
      // was missing.
      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.ivPhotoExample;
      ImageView ivPhotoExample = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoExample == null) {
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

      id = R.id.rlTakePhoto;
      // rlTakePhoto is a nested layout found by id, unlike the root, which is taken directly from
      // rootView.
      ConstraintLayout rlTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvCancelCamera;
      TextView tvCancelCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCamera == null) {
        break missingId;
      }

      id = R.id.tvTakeDesc;
      TextView tvTakeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeDesc == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast assumes the layout's
      // top-level view is a ConstraintLayout.
      return new ActivityCameraPhotoBinding((ConstraintLayout) rootView, cameraPreviewView,
          ivPhotoExample, ivPreviewImg, ivTakePhoto, rlTakePhoto, tvCancelCamera, tvTakeDesc);
    }
    // For example, if ivPreviewImg is absent, the first two lookups pass, id is R.id.ivPreviewImg,
    // and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
