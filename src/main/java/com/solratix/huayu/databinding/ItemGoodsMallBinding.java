/*
 * Binds item_goods_mall: a RelativeLayout root with a goods container, a rounded background image,
 * an SVGA-capable goods icon, a tag image and a goods name text. Each inflate overload creates the
 * view tree, optionally adds it to a parent, and hands the root to bind. bind finds the five
 * children by id in a fixed order and keeps them in final fields. On the first missing child it
 * throws with that child's resource name.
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

public final class ItemGoodsMallBinding implements ViewBinding {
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
  public final TextView tvGoodsName;

  private ItemGoodsMallBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clGoodsContainer, @NonNull RoundedImageView ivBgIcon,
      @NonNull SVGAImageView ivGoodsIcon, @NonNull ImageView ivGoodsTag,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.clGoodsContainer = clGoodsContainer;
    this.ivBgIcon = ivBgIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivGoodsTag = ivGoodsTag;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the root layout is what bind receives; attaching is
    // left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five ids are resolved one after another. The first null result leaves the block with id
    // set to that view, so a layout missing several children reports only the earliest in this
    // order.
    missingId: {
      id = R.id.clGoodsContainer;
      ConstraintLayout clGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsContainer == null) {
        break missingId;
      }

      id = R.id.ivBgIcon;
      // ivBgIcon must be a RoundedImageView from the app's widget library; a plain ImageView under
      // this id causes a ClassCastException on this assignment, not a missing-view error.
      RoundedImageView ivBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBgIcon == null) {
        break missingId;
      }

      id = R.id.ivGoodsIcon;
      // The goods icon must be an SVGAImageView from the SVGA player library; as with the other
      // typed lookups, a view of a different class fails the implicit cast here.
      SVGAImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.ivGoodsTag;
      ImageView ivGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTag == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Reached only when all five children exist. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ItemGoodsMallBinding((RelativeLayout) rootView, clGoodsContainer, ivBgIcon,
          ivGoodsIcon, ivGoodsTag, tvGoodsName);
    }
    // The resource name of the missing id, not the raw number, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
