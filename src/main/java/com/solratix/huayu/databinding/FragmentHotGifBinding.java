/*
 * Binds the fragment_hot_gif layout, whose root is itself a RecyclerView. No child lookups are
 * needed, and getRoot and recyclerHotGif always refer to the same object.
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

public final class FragmentHotGifBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerHotGif;

  private FragmentHotGifBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerHotGif) {
    this.rootView = rootView;
    this.recyclerHotGif = recyclerHotGif;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentHotGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotGifBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a null root would produce a binding
    // with both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView recyclerHotGif = (RecyclerView) rootView;

    return new FragmentHotGifBinding((RecyclerView) rootView, recyclerHotGif);
  }
}
