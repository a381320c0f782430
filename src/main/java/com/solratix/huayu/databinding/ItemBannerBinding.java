/*
 * Wraps the item_banner layout, whose root is itself the single ImageView, so the binding exposes
 * that one view both through getRoot() and as ivBanner.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBanner;

  private ItemBannerBinding(@NonNull ImageView rootView, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so a null root is rejected up front by name rather than
    // failing later. A root that is not an ImageView fails instead at the cast below, with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivBanner = (ImageView) rootView;

    return new ItemBannerBinding((ImageView) rootView, ivBanner);
  }
}
