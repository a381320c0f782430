/*
 * Binds item_gift_wall_list, a ConstraintLayout that holds a gift icon, a gift name and a gift
 * count. inflate produces the root view without attaching it, adds it to the parent if asked, and
 * passes it to bind. bind takes the container from the root itself and finds the three children by
 * id. Only a fully resolved set is returned; otherwise it throws with the missing id's resource
 * name.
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

public final class ItemGiftWallListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGiftWall;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  private ItemGiftWallListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGiftWall, @NonNull ImageView ivGiftIcon,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.clGiftWall = clGiftWall;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind expects; a
    // true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_gift_wall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is the root view itself, cast rather than searched for, so it needs no
      // missing-id check. rootView and clGiftWall end up as the same object, and this cast fails
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout clGiftWall = (ConstraintLayout) rootView;

      // The three ids are tried in order. When one lookup returns null the block is left with id
      // pointing at that view, and only that first missing name appears in the error.
      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // The root is passed twice: once as the value getRoot returns and once as the public
      // clGiftWall field.
      return new ItemGiftWallListBinding((ConstraintLayout) rootView, clGiftWall, ivGiftIcon,
          tvGiftName, tvGiftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
