/*
 * Binds the item_circle_banner layout, whose root is the only bound view: ivBanner and the root
 * are the same RoundedImageView. No child lookup is done, so bind can fail only on a null or
 * wrongly typed root, never on a missing id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemCircleBannerBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivBanner;

  private ItemCircleBannerBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBannerBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, this explicit check is the only thing that turns a null root
    // into an error naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so the layout's top element must be a RoundedImageView; otherwise
    // this throws ClassCastException.
    RoundedImageView ivBanner = (RoundedImageView) rootView;

    return new ItemCircleBannerBinding((RoundedImageView) rootView, ivBanner);
  }
}
