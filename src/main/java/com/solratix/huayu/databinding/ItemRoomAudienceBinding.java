/*
 * Holds typed references to the three required views of an audience row under a ConstraintLayout
 * root. inflate creates the layout detached and hands the root to bind, which finds each child by
 * id. bind returns the holder only when all three are present and otherwise throws
 * NullPointerException naming the first missing id.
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

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * A view Binding object class for the layout file {@code res/layout/item_room_audience.xml}.
 * <p>
 */
public final class ItemRoomAudienceBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView civUserAvatar;

  @NonNull
  public final ImageView ivUserNum;

  @NonNull
  public final TextView tvUserContribution;

  /**
   * Private so that instances come only from bind after every lookup has succeeded.
   */
  private ItemRoomAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView civUserAvatar, @NonNull ImageView ivUserNum,
      @NonNull TextView tvUserContribution) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.ivUserNum = ivUserNum;
    this.tvUserContribution = tvUserContribution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated row without a parent.
   */
  @NonNull
  public static ItemRoomAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the new layout; attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_room_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomAudienceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, number, contribution; the id left in the variable when the block is
    // exited names the first view not found.
    missingId: {
      id = R.id.civ_user_avatar;
      RoundedImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_num;
      ImageView ivUserNum = ViewBindings.findChildViewById(rootView, id);
      if (ivUserNum == null) {
        break missingId;
      }

      id = R.id.tv_user_contribution;
      TextView tvUserContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvUserContribution == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRoomAudienceBinding((ConstraintLayout) rootView, civUserAvatar, ivUserNum,
          tvUserContribution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
