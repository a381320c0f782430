/*
 * Binds the item_gift layout, whose root is a RelativeLayout, to typed references for a gift
 * container, an SVGA animation view, a label icon, and name and price text. The inflate overloads
 * create the view tree and pass it to bind, which is also public for views inflated elsewhere.
 * bind looks up each child by id in sequence and either builds the holder or throws with the first
 * missing id. The fields are final, so the holder keeps exactly the views bind found.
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

/**
 * getRoot returns RelativeLayout rather than ConstraintLayout, matching the root type this layout
 * uses.
 */
public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clGiftContainer;

  @NonNull
  public final SVGAImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftLabelIcon;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  /**
   * Only bind constructs a holder, and it does so only after every view lookup has succeeded.
   */
  private ItemGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clGiftContainer, @NonNull SVGAImageView ivGiftIcon,
      @NonNull ImageView ivGiftLabelIcon, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.clGiftContainer = clGiftContainer;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftLabelIcon = ivGiftLabelIcon;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout size attributes have no container to resolve against
    // until the view is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view afterwards, so the parent serves only for
    // layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break on null carries the missing view's id to the
    // error. The search stops at the first view not found.
    missingId: {
      id = R.id.clGiftContainer;
      ConstraintLayout clGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGiftContainer == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      // The view is typed as SVGAImageView from the svgaplayer library, so the layout must declare
      // that class for this id.
      SVGAImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivGiftLabelIcon;
      ImageView ivGiftLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftLabelIcon == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftPrice;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout unchecked, and any other root type throws
      // ClassCastException.
      return new ItemGiftBinding((RelativeLayout) rootView, clGiftContainer, ivGiftIcon,
          ivGiftLabelIcon, tvGiftName, tvGiftPrice);
    }
    // Resolves the id to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
