/*
 * Holds the item_search_gif layout's FrameLayout root and its single rounded image child, either
 * by inflating a new tree or by binding an existing one. bind throws a NullPointerException naming
 * ivGiftIcon when that child is not found.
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

public final class ItemSearchGifBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivGiftIcon;

  private ItemSearchGifBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivGiftIcon) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGifBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params; the caller attaches
    // getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root itself, which bind needs; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.item_search_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivGiftIcon;
      // findChildViewById is generic, so a view with this id that is not a RoundedImageView fails
      // with a ClassCastException at this assignment.
      RoundedImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      // Any root that is not a FrameLayout fails this cast.
      return new ItemSearchGifBinding((FrameLayout) rootView, ivGiftIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
