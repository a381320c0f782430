/*
 * Binds the seven child views of the item_backpack_bubble layout under a RelativeLayout root.
 * These are a goods container, mask, tag and select-tag images, a Space, and name and time labels.
 * The inflate overloads inflate the layout and defer to bind. bind resolves each ID in a fixed
 * order and constructs the object only if all seven are present, so no public field is ever null.
 * The IDs here are camel-case resource names that match the field names directly.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemBackpackBubbleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsContainer;

  @NonNull
  public final ImageView ivGoodsMask;

  @NonNull
  public final ImageView ivGoodsTag;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final Space spaceBubble;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTime;

  private ItemBackpackBubbleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clGoodsContainer, @NonNull ImageView ivGoodsMask,
      @NonNull ImageView ivGoodsTag, @NonNull ImageView ivSelectTag, @NonNull Space spaceBubble,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsTime) {
    this.rootView = rootView;
    this.clGoodsContainer = clGoodsContainer;
    this.ivGoodsMask = ivGoodsMask;
    this.ivGoodsTag = ivGoodsTag;
    this.ivSelectTag = ivSelectTag;
    this.spaceBubble = spaceBubble;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTime = tvGoodsTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackpackBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackpackBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item view while still using parent for layout
    // params. When attachToParent is true, parent must be non-null, since it receives addView
    // next.
    View root = inflater.inflate(R.layout.item_backpack_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackpackBubbleBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    // Any lookup returning null breaks out of this block and skips construction entirely. The
    // lookups run in field order, so a layout missing several views reports only the earliest one.
    missingId: {
      id = R.id.clGoodsContainer;
      ConstraintLayout clGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsContainer == null) {
        break missingId;
      }

      id = R.id.ivGoodsMask;
      ImageView ivGoodsMask = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsMask == null) {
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

      id = R.id.spaceBubble;
      // The Space is bound like any other view and must exist even though it draws nothing;
      // without it, bind throws.
      Space spaceBubble = ViewBindings.findChildViewById(rootView, id);
      if (spaceBubble == null) {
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

      // This is reached only when every lookup above succeeded. The cast requires the layout root
      // to be a RelativeLayout.
      return new ItemBackpackBubbleBinding((RelativeLayout) rootView, clGoodsContainer, ivGoodsMask,
          ivGoodsTag, ivSelectTag, spaceBubble, tvGoodsName, tvGoodsTime);
    }
    // Example: if ivGoodsMask and tvGoodsTime are both absent, the break at ivGoodsMask leaves id
    // as R.id.ivGoodsMask. The message then names that view, and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
