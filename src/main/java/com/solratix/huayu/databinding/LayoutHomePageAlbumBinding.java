/*
 * Wraps the album layout, a single ImageView with no child views, so the binding keeps only the
 * root; inflate builds the view and hands it to bind.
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

/**
 * 相册
 */
public final class LayoutHomePageAlbumBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutHomePageAlbumBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attach stays false; the manual addView below means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_page_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageAlbumBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails this cast with ClassCastException.
    return new LayoutHomePageAlbumBinding((ImageView) rootView);
  }
}
