/*
 * Binds item_goods_bubble: a RelativeLayout root with a goods container, a bubble mask image, a
 * tag image and a goods name text. Each inflate overload turns the layout into a view tree and
 * routes it through bind, so inflated and existing views follow the same lookup. bind resolves the
 * four children by id in a fixed order and returns a holder of final fields. If a child is absent,
 * it throws with that child's resource name.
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

import com.solratix.huayu.R;

public final class ItemGoodsBubbleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsContainer;

  @NonNull
  public final ImageView ivBubbleMask;

  @NonNull
  public final ImageView ivGoodsTag;

  @NonNull
  public final TextView tvGoodsName;

  private ItemGoodsBubbleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clGoodsContainer, @NonNull ImageView ivBubbleMask,
      @NonNull ImageView ivGoodsTag, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.clGoodsContainer = clGoodsContainer;
    this.ivBubbleMask = ivBubbleMask;
    this.ivGoodsTag = ivGoodsTag;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, which keeps the layout root as the returned value;
    // when attachToParent is true, the addView call below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_goods_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBubbleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: container, mask, tag, then name. A layout missing several of
    // them reports only the earliest one, clGoodsContainer first.
    missingId: {
      id = R.id.clGoodsContainer;
      // findChildViewById returns its result typed by the assignment, so a view of another class
      // under this id fails with ClassCastException rather than being reported as missing.
      ConstraintLayout clGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsContainer == null) {
        break missingId;
      }

      id = R.id.ivBubbleMask;
      ImageView ivBubbleMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleMask == null) {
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

      // Built only after all four lookups succeed. The root must be a RelativeLayout for this cast
      // to succeed.
      return new ItemGoodsBubbleBinding((RelativeLayout) rootView, clGoodsContainer, ivBubbleMask,
          ivGoodsTag, tvGoodsName);
    }
    // id still holds the resource id of the first lookup that returned null, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
