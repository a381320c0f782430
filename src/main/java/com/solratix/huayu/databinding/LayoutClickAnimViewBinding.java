/*
 * Binds a layout that consists solely of an SVGAImageView, so the holder exposes only its root and
 * has no child fields. inflate passes the inflated root straight to bind, which only rejects null
 * and casts.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;

public final class LayoutClickAnimViewBinding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  private LayoutClickAnimViewBinding(@NonNull SVGAImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClickAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClickAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_click_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClickAnimViewBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException whose message is "rootView"; a non-null view of
    // another class instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutClickAnimViewBinding((SVGAImageView) rootView);
  }
}
