/*
 * Binds the layout_gallery_bottom layout: a LinearLayout root whose required children are found by
 * id. inflate creates the view tree, then bind looks up each child in a fixed order. It either
 * builds the binding or throws, naming the first id that was absent. The public fields are
 * resolved once and, being final, keep pointing at the same views for the binding's life.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutGalleryBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flSendMessage;

  @NonNull
  public final CheckedTextView tvLike;

  @NonNull
  public final FrameLayout tvTeaseTa;

  private LayoutGalleryBottomBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLike,
      @NonNull FrameLayout flSendMessage, @NonNull CheckedTextView tvLike,
      @NonNull FrameLayout tvTeaseTa) {
    this.rootView = rootView;
    this.flLike = flLike;
    this.flSendMessage = flSendMessage;
    this.tvLike = tvLike;
    this.tvTeaseTa = tvTeaseTa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout params;
    // the explicit addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gallery_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path with id still set to the failing lookup. For example, if fl_like
    // is found but fl_send_message is not, the message names fl_send_message and tv_like is never
    // searched.
    missingId: {
      id = R.id.fl_like;
      FrameLayout flLike = ViewBindings.findChildViewById(rootView, id);
      if (flLike == null) {
        break missingId;
      }

      id = R.id.fl_send_message;
      FrameLayout flSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (flSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_like;
      CheckedTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_tease_ta;
      FrameLayout tvTeaseTa = ViewBindings.findChildViewById(rootView, id);
      if (tvTeaseTa == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new LayoutGalleryBottomBinding((LinearLayout) rootView, flLike, flSendMessage, tvLike,
          tvTeaseTa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
