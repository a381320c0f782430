/*
 * Gives typed access to the activity_guard_rank layout, where the root FrameLayout is the only
 * bound view. inflate builds the tree and hands it to bind. bind then returns a binding whose root
 * and flContainer are the same object.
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

public final class ActivityGuardRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityGuardRankBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guard_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardRankBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so the only check is that a view was passed in at all.
    // Passing null throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContainer is the root itself, so both fields reference one object. The cast throws
    // ClassCastException if the view passed in is not a FrameLayout.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityGuardRankBinding((FrameLayout) rootView, flContainer);
  }
}
