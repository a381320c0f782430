/*
 * Binds the layout_guide_swipe layout, which is a single ImageView root with no other bound views.
 * Both inflate overloads end in bind, which only checks for null and casts the root.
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

public final class LayoutGuideSwipeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutGuideSwipeBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it afterwards and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideSwipeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, a root that is not an ImageView fails here with
    // ClassCastException.
    return new LayoutGuideSwipeBinding((ImageView) rootView);
  }
}
