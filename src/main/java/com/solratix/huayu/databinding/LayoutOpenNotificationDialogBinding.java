/*
 * Gives typed access to a layout with a ConstraintLayout root holding two image views and one text
 * view. Both inflate overloads read R.layout.layout_open_notification_dialog and pass the result
 * to bind. bind finds the three children by id and builds the binding. A missing child aborts with
 * a NullPointerException that names it.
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

public final class LayoutOpenNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivNotificationBg;

  @NonNull
  public final TextView tvOpenNotification;

  private LayoutOpenNotificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivNotificationBg,
      @NonNull TextView tvOpenNotification) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivNotificationBg = ivNotificationBg;
    this.tvOpenNotification = tvOpenNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters and never attaches the view itself. The
   * root is added with addView only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LayoutOpenNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_open_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenNotificationDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If ivCloseDialog and tvOpenNotification were both absent, id would still hold
      // R.id.ivCloseDialog at the break. So only that name appears in the message.
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivNotificationBg;
      ImageView ivNotificationBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBg == null) {
        break missingId;
      }

      id = R.id.tvOpenNotification;
      TextView tvOpenNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotification == null) {
        break missingId;
      }

      // The cast follows the three lookups. A root that is not a ConstraintLayout but has all
      // three children throws ClassCastException here.
      return new LayoutOpenNotificationDialogBinding((ConstraintLayout) rootView, ivCloseDialog,
          ivNotificationBg, tvOpenNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
