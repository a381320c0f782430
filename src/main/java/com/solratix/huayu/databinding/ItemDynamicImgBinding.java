/*
 * Binds the item_dynamic_img layout, which holds a rounded thumbnail and a video-play icon inside
 * a RelativeLayout root. inflate creates the layout unattached, adds it to the parent if asked,
 * then calls bind. bind resolves both children by ID and throws a NullPointerException naming the
 * first one missing.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemDynamicImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivDynamicThumb;

  @NonNull
  public final ImageView ivVideoPlay;

  private ItemDynamicImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivDynamicThumb, @NonNull ImageView ivVideoPlay) {
    this.rootView = rootView;
    this.ivDynamicThumb = ivDynamicThumb;
    this.ivVideoPlay = ivVideoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the view handed to bind is always the inflated root and
    // never the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The thumbnail is looked up first, so if both views are absent the exception names
    // iv_dynamic_thumb.
    missingId: {
      id = R.id.iv_dynamic_thumb;
      RoundedImageView ivDynamicThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicThumb == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // bind requires the root itself to be a RelativeLayout, and a view of any other type fails
      // this cast.
      return new ItemDynamicImgBinding((RelativeLayout) rootView, ivDynamicThumb, ivVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
