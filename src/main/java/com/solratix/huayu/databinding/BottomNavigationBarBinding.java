/*
 * Binds the bottom_navigation_bar layout, whose root is itself the RecyclerView. inflate inflates
 * the layout, optionally attaches it to a parent, and passes the root to bind. bind then casts the
 * root rather than searching for any children, so there is no missing-id path.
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

public final class BottomNavigationBarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerBottomTab;

  private BottomNavigationBarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerBottomTab) {
    this.rootView = rootView;
    this.recyclerBottomTab = recyclerBottomTab;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout root, not the parent, is returned. Attaching to parent,
    // which must be non-null when attachToParent is true, is done separately.
    View root = inflater.inflate(R.layout.bottom_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBarBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly with a NullPointerException whose message names the
    // parameter, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view, so recyclerBottomTab and getRoot refer to the same object. A
    // root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerBottomTab = (RecyclerView) rootView;

    return new BottomNavigationBarBinding((RecyclerView) rootView, recyclerBottomTab);
  }
}
