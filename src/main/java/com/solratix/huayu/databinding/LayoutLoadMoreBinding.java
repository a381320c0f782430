/*
 * Wraps layout_load_more, whose root is itself the one exposed view. bind therefore looks up no
 * children, and rootView and loadMore refer to the same object.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class LayoutLoadMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View loadMore;

  private LayoutLoadMoreBinding(@NonNull View rootView, @NonNull View loadMore) {
    this.rootView = rootView;
    this.loadMore = loadMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreBinding bind(@NonNull View rootView) {
    // This is the only failure bind can detect, since it looks up no children; without the check,
    // a null would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadMoreBinding(rootView, rootView);
  }
}
