/*
 * Binds the seven child views of the item_backpack_common layout under a RelativeLayout root.
 * These are a goods container, a rounded background image, an SVGA animation view for the goods
 * icon, tag and select-tag images, and name and time labels. It follows the same flow as the other
 * item bindings: inflate builds the tree, and bind resolves every ID in order before calling the
 * private constructor. As a result, every field is non-null on any instance. The goods icon is
 * typed as the SVGA player's view, so the layout must declare that class for the lookup to match.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemBackpackCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsContainer;

  @NonNull
  public final RoundedImageView ivBgIcon;

  @NonNull
  public final SVGAImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivGoodsTag;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTime;

  private ItemBackpackCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clGoodsContainer, @NonNull RoundedImageView ivBgIcon,
      @NonNull SVGAImageView ivGoodsIcon, @NonNull ImageView ivGoodsTag,
      @NonNull ImageView ivSelectTag, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsTime) {
    this.rootView = rootView;
    this.clGoodsContainer = clGoodsContainer;
    this.ivBgIcon = ivBgIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivGoodsTag = ivGoodsTag;
    this.ivSelectTag = ivSelectTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTime = tvGoodsTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackpackCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackpackCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The inflate result is the item root because
    // attaching is deferred to the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_backpack_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackpackCommonBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    // The labeled block makes every failed lookup jump to the same error path. id is assigned
    // before each lookup so the error path knows which view failed.
    missingId: {
      id = R.id.clGoodsContainer;
      ConstraintLayout clGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsContainer == null) {
        break missingId;
      }

      id = R.id.ivBgIcon;
      RoundedImageView ivBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBgIcon == null) {
        break missingId;
      }

      id = R.id.ivGoodsIcon;
      // The found view is returned as an SVGAImageView. If the layout declares a different view
      // class under this ID, the assignment fails with ClassCastException rather than reaching the
      // null check.
      SVGAImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.ivGoodsTag;
      ImageView ivGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTag == null) {
        break missingId;
      }

      id = R.id.ivSelectTag;
      ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsTime;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      // All seven views have been found here. Casting the root to RelativeLayout fails if the
      // layout's top element has another type.
      return new ItemBackpackCommonBinding((RelativeLayout) rootView, clGoodsContainer, ivBgIcon,
          ivGoodsIcon, ivGoodsTag, ivSelectTag, tvGoodsName, tvGoodsTime);
    }
    // For example, if ivBgIcon is absent, clGoodsContainer has already been found, id holds
    // R.id.ivBgIcon, and the message names ivBgIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
