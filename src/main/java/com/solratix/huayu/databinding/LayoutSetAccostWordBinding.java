/*
 * Inflates or binds the accost-word layout and exposes its text field, close icon, confirm text
 * and limit text as final fields. bind searches below the root for the four ids in order and
 * constructs the binding only if all exist. Otherwise it throws a NullPointerException carrying
 * the resource name of the first absent id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * A view binding class for the layout tagged <code>layout/layout_set_accost_word</code>.
 */
public final class LayoutSetAccostWordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edAccostContent;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLimit;

  private LayoutSetAccostWordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edAccostContent, @NonNull ImageView ivCloseDialog,
      @NonNull TextView tvConfirm, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.edAccostContent = edAccostContent;
    this.ivCloseDialog = ivCloseDialog;
    this.tvConfirm = tvConfirm;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetAccostWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters during inflation; the view joins it only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutSetAccostWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_set_accost_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetAccostWordBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor, and id then holds the id whose lookup just
    // returned null.
    missingId: {
      id = R.id.edAccostContent;
      // The lookup result is cast to AppCompatEditText on assignment, so a view with this id of
      // another type throws ClassCastException.
      AppCompatEditText edAccostContent = ViewBindings.findChildViewById(rootView, id);
      if (edAccostContent == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      return new LayoutSetAccostWordBinding((LinearLayout) rootView, edAccostContent,
          ivCloseDialog, tvConfirm, tvLimit);
    }
    // Reached only after a break, so the name given is always one of the four ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
