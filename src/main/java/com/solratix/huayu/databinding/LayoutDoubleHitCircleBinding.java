/*
 * Wraps the view tree inflated from layout_double_hit_circle and exposes a FrameLayout and an
 * ImageView found under a LinearLayout root. inflate builds the tree detached, adds it to the
 * parent only when asked, and hands it to bind. bind finds both children in order and throws,
 * naming the resource, if either is missing.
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

public final class LayoutDoubleHitCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDoubleHitCircle;

  @NonNull
  public final ImageView ivDoubleHitCircle;

  /**
   * Private, so bind is the only path to an instance and every field is set non-null.
   */
  private LayoutDoubleHitCircleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDoubleHitCircle, @NonNull ImageView ivDoubleHitCircle) {
    this.rootView = rootView;
    this.flDoubleHitCircle = flDoubleHitCircle;
    this.ivDoubleHitCircle = ivDoubleHitCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleHitCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleHitCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; the parent is used only for layout params, and attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_double_hit_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubleHitCircleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Traced case: flDoubleHitCircle is found, then id becomes R.id.ivDoubleHitCircle and that
    // lookup returns null. The break skips the return, and the exception names ivDoubleHitCircle.
    missingId: {
      id = R.id.flDoubleHitCircle;
      FrameLayout flDoubleHitCircle = ViewBindings.findChildViewById(rootView, id);
      if (flDoubleHitCircle == null) {
        break missingId;
      }

      id = R.id.ivDoubleHitCircle;
      ImageView ivDoubleHitCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleHitCircle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException here,
      // after both lookups have succeeded.
      return new LayoutDoubleHitCircleBinding((LinearLayout) rootView, flDoubleHitCircle,
          ivDoubleHitCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
