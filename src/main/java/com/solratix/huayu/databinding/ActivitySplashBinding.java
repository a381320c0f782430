/*
 * Binds the activity_splash layout, whose only bound view is its FrameLayout root. bind takes the
 * root as both the root and imgSplash, with no child lookups.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout imgSplash;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout imgSplash) {
    this.rootView = rootView;
    this.imgSplash = imgSplash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated FrameLayout itself comes back for bind. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Nothing else in this method dereferences rootView, so this explicit check is what rejects
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imgSplash is the root itself, so both fields refer to one FrameLayout. The cast fails for
    // any other root type.
    FrameLayout imgSplash = (FrameLayout) rootView;

    return new ActivitySplashBinding((FrameLayout) rootView, imgSplash);
  }
}
