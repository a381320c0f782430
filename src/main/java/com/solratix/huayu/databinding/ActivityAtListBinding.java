/*
 * Wraps the activity_at_list layout, whose root FrameLayout is the single exposed view, using the
 * same inflate-then-bind path as the other holders.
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

public final class ActivityAtListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAtContainer;

  private ActivityAtListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAtContainer) {
    this.rootView = rootView;
    this.flAtContainer = flAtContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_at_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtListBinding bind(@NonNull View rootView) {
    // No child lookups are made, so the only runtime check is this explicit null test on the root;
    // @NonNull alone does not reject null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flAtContainer and the root field hold the same FrameLayout object, so getRoot() and
    // flAtContainer are interchangeable.
    FrameLayout flAtContainer = (FrameLayout) rootView;

    return new ActivityAtListBinding((FrameLayout) rootView, flAtContainer);
  }
}
