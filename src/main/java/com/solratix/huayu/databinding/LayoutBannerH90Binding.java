/*
 * Wraps a layout whose root is a Banner and exposes that same Banner as a field. inflate creates
 * the view and attaches it only on request. bind checks for null and casts, with no id lookups.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.solratix.huayu.R;

public final class LayoutBannerH90Binding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  /**
   * Always the same object as rootView, because bind casts the one root view for both.
   */
  @NonNull
  public final Banner banner;

  private LayoutBannerH90Binding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerH90Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerH90Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only provides layout parameters here.
    View root = inflater.inflate(R.layout.layout_banner_h90, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerH90Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Banner fails here with ClassCastException.
    Banner banner = (Banner) rootView;

    return new LayoutBannerH90Binding((Banner) rootView, banner);
  }
}
