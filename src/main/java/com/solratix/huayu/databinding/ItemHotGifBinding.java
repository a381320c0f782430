/*
 * Inflates or wraps the item_hot_gif layout and exposes its single image view next to the
 * FrameLayout root. Either inflate path hands the root to bind, which looks up ivHotGif beneath it
 * and throws an exception naming the ID if it is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemHotGifBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivHotGif;

  private ItemHotGifBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ivHotGif) {
    this.rootView = rootView;
    this.ivHotGif = ivHotGif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and the adding happens below. Passing
    // attachToParent true with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHotGif;
      RoundedImageView ivHotGif = ViewBindings.findChildViewById(rootView, id);
      if (ivHotGif == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the given root is not a FrameLayout.
      return new ItemHotGifBinding((FrameLayout) rootView, ivHotGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
