/*
 * Binds the item_bottom_tab layout, a ConstraintLayout root holding an ImageView, an SVGAImageView
 * from the SVGA player library and two TextViews. Either inflate overload funnels into bind, which
 * finds each child by its id. bind builds the binding through the private constructor only once
 * all four children exist. A missing child is reported by its resource name in a
 * NullPointerException instead of leaving a null field behind.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;

public final class ItemBottomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDynamic;

  /**
   * Typed as SVGAImageView, so the view under id svg_img_dynamic must be that class. A plain
   * ImageView there would pass the null check and then fail with ClassCastException on assignment.
   */
  @NonNull
  public final SVGAImageView svgImgDynamic;

  @NonNull
  public final TextView tvDynamicBadge;

  @NonNull
  public final TextView tvDynamicTitle;

  private ItemBottomTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDynamic,
      @NonNull SVGAImageView svgImgDynamic, @NonNull TextView tvDynamicBadge,
      @NonNull TextView tvDynamicTitle) {
    this.rootView = rootView;
    this.imgDynamic = imgDynamic;
    this.svgImgDynamic = svgImgDynamic;
    this.tvDynamicBadge = tvDynamicBadge;
    this.tvDynamicTitle = tvDynamicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // left to the addView call below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomTabBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The ids here use snake_case resource names while the fields use camelCase; for example, the
    // lookup for imgDynamic uses R.id.img_dynamic.
    missingId: {
      id = R.id.img_dynamic;
      ImageView imgDynamic = ViewBindings.findChildViewById(rootView, id);
      if (imgDynamic == null) {
        break missingId;
      }

      id = R.id.svg_img_dynamic;
      SVGAImageView svgImgDynamic = ViewBindings.findChildViewById(rootView, id);
      if (svgImgDynamic == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_badge;
      TextView tvDynamicBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicBadge == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_title;
      TextView tvDynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTitle == null) {
        break missingId;
      }

      return new ItemBottomTabBinding((ConstraintLayout) rootView, imgDynamic, svgImgDynamic,
          tvDynamicBadge, tvDynamicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/entry, for example
    // com.solratix.huayu:id/tv_dynamic_badge.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
