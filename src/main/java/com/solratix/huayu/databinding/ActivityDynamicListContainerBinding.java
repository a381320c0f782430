/*
 * Gives typed access to the activity_dynamic_list_container layout. Its root FrameLayout is also
 * the single exposed container, so bind needs no id lookup.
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

public final class ActivityDynamicListContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityDynamicListContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the root is added here when asked, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicListContainerBinding bind(@NonNull View rootView) {
    // The explicit check rejects null even though the parameter is annotated non-null, since
    // callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and the root are the same view object, so children added to container fill the
    // whole layout. The cast assumes the root is a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityDynamicListContainerBinding((FrameLayout) rootView, container);
  }
}
