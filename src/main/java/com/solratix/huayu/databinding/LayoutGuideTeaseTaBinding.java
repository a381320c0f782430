/*
 * Binds the layout_guide_tease_ta layout, exposing only its LinearLayout root; no child views are
 * bound. inflate builds the tree and bind checks the root for null before casting it.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class LayoutGuideTeaseTaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideTeaseTaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideTeaseTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideTeaseTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params only; the addView below attaches the view and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_guide_tease_ta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideTeaseTaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new LayoutGuideTeaseTaBinding((LinearLayout) rootView);
  }
}
