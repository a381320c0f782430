/*
 * Binds a layout whose root view is itself the only bound view, exposed both through getRoot and
 * as loadMore.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class LayoutNoneLoadMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View loadMore;

  private LayoutNoneLoadMoreBinding(@NonNull View rootView, @NonNull View loadMore) {
    this.rootView = rootView;
    this.loadMore = loadMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoneLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoneLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_none_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoneLoadMoreBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because no child lookup would otherwise dereference
    // rootView. Any View type is accepted, and its children are never inspected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup: loadMore aliases the root, so both fields hold the same instance.
    View loadMore = rootView;

    return new LayoutNoneLoadMoreBinding(rootView, loadMore);
  }
}
