/*
 * Binds the layout_guide_activity_dialog layout: a ConstraintLayout root with two ImageViews found
 * by id. inflate builds the tree and bind resolves ivCloseDialog, then rivThumb. It returns the
 * binding only if both are found, and otherwise throws with the missing resource name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutGuideActivityDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView rivThumb;

  private LayoutGuideActivityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView rivThumb) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.rivThumb = rivThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag gives parent a role only for layout params; addView below attaches it, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideActivityDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out with id unchanged since it was set; if ivCloseDialog is missing,
    // rivThumb is never searched and the message names ivCloseDialog.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rivThumb;
      ImageView rivThumb = ViewBindings.findChildViewById(rootView, id);
      if (rivThumb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutGuideActivityDialogBinding((ConstraintLayout) rootView, ivCloseDialog,
          rivThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
