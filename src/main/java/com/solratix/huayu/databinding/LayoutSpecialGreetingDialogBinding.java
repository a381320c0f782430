/*
 * Inflates or binds the special-greeting dialog layout and exposes its close icon and greeting
 * text as final fields. bind looks up the two ids below the root and throws a NullPointerException
 * naming the first one that has no view.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * A view binding class for the layout tagged <code>layout/layout_special_greeting_dialog</code>.
 */
public final class LayoutSpecialGreetingDialogBinding implements ViewBinding {
  /**
   * The view given to bind, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvSetSpecialGreeting;

  private LayoutSpecialGreetingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvSetSpecialGreeting) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvSetSpecialGreeting = tvSetSpecialGreeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialGreetingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller gets a detached view that it must add to a hierarchy
   * itself; with true, parent must not be null.
   */
  @NonNull
  public static LayoutSpecialGreetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_special_greeting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialGreetingDialogBinding bind(@NonNull View rootView) {
    int id;
    // The close icon is looked up first, so when both views are absent the exception names its id.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvSetSpecialGreeting;
      TextView tvSetSpecialGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetSpecialGreeting == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root has any
      // other type.
      return new LayoutSpecialGreetingDialogBinding((LinearLayout) rootView, ivCloseDialog,
          tvSetSpecialGreeting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the resource, for example "com.solratix.huayu:id/tvSetSpecialGreeting".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
