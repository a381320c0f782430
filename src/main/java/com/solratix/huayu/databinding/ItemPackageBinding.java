/*
 * Binds the item_package layout: a gift container, an SVGA animation view for the gift icon, a
 * label icon, and name and price texts under a RelativeLayout root. The inflate overloads produce
 * the view and pass it to bind. bind looks up the five children in order and builds the binding
 * only if all exist, otherwise it throws for the first one missing.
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

public final class ItemPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a ConstraintLayout nested inside the RelativeLayout root. It is found by ID and is the
   * first lookup bind performs.
   */
  @NonNull
  public final ConstraintLayout clGiftContainer;

  /**
   * This field is typed as SVGAImageView from the svgaplayer library, not as a plain ImageView, so
   * the layout must declare that class under ivGiftIcon.
   */
  @NonNull
  public final SVGAImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftLabelIcon;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  private ItemPackageBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the inflated view. Attaching is handled
    // separately, and the parent still contributes layout parameters.
    View root = inflater.inflate(R.layout.item_package, parent, false);
    // A true flag assumes a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so a break leaves it at the first child not found.
    int id;
    missingId: {
      id = R.id.clGiftContainer;
      ConstraintLayout clGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGiftContainer == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      // The lookup is generic, so a view with this ID but of another type throws
      // ClassCastException on assignment instead of reaching the missing-view branch.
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

      // This is reached only with all five children found. The root must be a RelativeLayout for
      // the cast to succeed.
      return new ItemPackageBinding((RelativeLayout) rootView, clGiftContainer, ivGiftIcon,
          ivGiftLabelIcon, tvGiftName, tvGiftPrice);
    }
    // This runs only after a break and reports the readable resource name of the ID in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
