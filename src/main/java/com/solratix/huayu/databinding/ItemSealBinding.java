/*
 * Wraps the item_seal layout in one holder with a public field per child: a RelativeLayout root
 * containing a ConstraintLayout container, an icon, an inner RelativeLayout, and name and price
 * text views. Callers either inflate a new tree or call bind on an existing one. Both paths end in
 * bind, which resolves the five children in declaration order and builds the holder only when all
 * are found. getRoot returns the outer RelativeLayout, which is distinct from the inner rlGift
 * field.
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

public final class ItemSealBinding implements ViewBinding {
  /**
   * Has the same type as rlGift, but this is the root passed to bind, not a looked-up child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clGiftContainer;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  private ItemSealBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clGiftContainer, @NonNull ImageView ivGiftIcon,
      @NonNull RelativeLayout rlGift, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.clGiftContainer = clGiftContainer;
    this.ivGiftIcon = ivGiftIcon;
    this.rlGift = rlGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself for bind. A true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // These ids use camel-case resource names and must match the layout exactly. For example, with
    // clGiftContainer and ivGiftIcon present but rlGift absent, id ends as R.id.rlGift and that
    // name appears in the error.
    missingId: {
      id = R.id.clGiftContainer;
      ConstraintLayout clGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGiftContainer == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.rlGift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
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

      // The root cast throws a ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      return new ItemSealBinding((RelativeLayout) rootView, clGiftContainer, ivGiftIcon, rlGift,
          tvGiftName, tvGiftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
