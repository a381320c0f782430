/*
 * Wraps the video prepare overlay, a FrameLayout root holding a start-play ImageView and a thumb
 * ImageView. Instances come only from bind, which requires both children to be found, whether it
 * is called directly or after an inflate overload has built the layout.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutVideoPrepareControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final ImageView thumb;

  private LayoutVideoPrepareControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView startPlay, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.startPlay = startPlay;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPrepareControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below with a null parent and false, so no addView happens on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPrepareControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_prepare_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPrepareControlViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in fixed order, start_play then thumb; the first one that is missing ends
      // the block and leaves its id in id for the error.
      id = R.id.start_play;
      ImageView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a FrameLayout; any other view type
      // throws ClassCastException here.
      return new LayoutVideoPrepareControlViewBinding((FrameLayout) rootView, startPlay, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a caller either gets both image views
    // or fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
