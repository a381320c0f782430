/*
 * Binds the item_room_contribution layout into one holder with typed public fields: a
 * ConstraintLayout root that holds an avatar image, a second image and a text view. inflate
 * creates the views and passes the root to bind. bind checks all three children in a fixed order
 * and either returns the holder or throws with the resource name of the first absent id.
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

public final class ItemRoomContributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView civUserAvatar;

  @NonNull
  public final ImageView ivUserNum;

  @NonNull
  public final TextView tvUserContribution;

  private ItemRoomContributionBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemRoomContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached with no parent; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_contribution, parent, false);
    // Attaching happens here rather than in the inflater, so inflate always has the root view
    // itself to pass to bind. With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomContributionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run avatar, number image, then contribution text. A null result breaks out with id
    // still set to that view's id, which skips the constructor and reaches the throw below.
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

      // bind must receive the layout's root itself; a view that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new ItemRoomContributionBinding((ConstraintLayout) rootView, civUserAvatar, ivUserNum,
          tvUserContribution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
