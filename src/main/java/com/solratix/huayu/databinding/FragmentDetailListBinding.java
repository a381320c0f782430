/*
 * Wraps the fragment_detail_list layout, whose root is itself a RecyclerView, so the root and
 * recyclerDetailList refer to one view and no child lookup is needed. A caller either inflates the
 * layout here or passes an already inflated view to bind, which only checks for null and casts.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class FragmentDetailListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerDetailList;

  private FragmentDetailListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerDetailList) {
    this.rootView = rootView;
    this.recyclerDetailList = recyclerDetailList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RecyclerView, and this same object
    // fills both fields.
    RecyclerView recyclerDetailList = (RecyclerView) rootView;

    return new FragmentDetailListBinding((RecyclerView) rootView, recyclerDetailList);
  }
}
