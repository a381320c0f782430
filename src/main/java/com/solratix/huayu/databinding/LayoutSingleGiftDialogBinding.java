/*
 * Wraps the layout_single_gift_dialog layout, whose root is a LinearLayout, and exposes its two
 * required child views as final typed fields. inflate builds the tree and passes it to bind, which
 * finds both children by ID. If one is missing, bind throws with the first missing ID before any
 * binding is created.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutSingleGiftDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGiftContainer;

  @NonNull
  public final ImageView rivGiftBanner;

  private LayoutSingleGiftDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGiftContainer, @NonNull ImageView rivGiftBanner) {
    this.rootView = rootView;
    this.flGiftContainer = flGiftContainer;
    this.rivGiftBanner = rivGiftBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens through addView so the
    // returned view stays the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_single_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleGiftDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // flGiftContainer is checked first, so if both views are missing the error names
    // flGiftContainer; the later cast requires rootView to be a LinearLayout.
    missingId: {
      id = R.id.flGiftContainer;
      FrameLayout flGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGiftContainer == null) {
        break missingId;
      }

      id = R.id.rivGiftBanner;
      ImageView rivGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (rivGiftBanner == null) {
        break missingId;
      }

      return new LayoutSingleGiftDialogBinding((LinearLayout) rootView, flGiftContainer,
          rivGiftBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
