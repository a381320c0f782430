/*
 * Gives typed access to the child views of the seat layout by looking up each one under the root
 * and keeping it in a final field. The layout is inflated straight into a parent supplied by the
 * caller, and that parent then becomes the binding's root, so no separate root view is created.
 * Instances are built only by bind, which fails with a NullPointerException naming the first
 * required id it cannot find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.seatpanel.SeatAvatarView;

import java.util.Objects;

public final class ItemSeatViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SeatAvatarView avatarContainer;

  @NonNull
  public final TextView flowerValue;

  @NonNull
  public final ImageView identityLabel;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final TextView seatOrder;

  @NonNull
  public final TextView userName;

  /**
   * Private, so every instance comes from bind, which has already checked that all six views
   * exist.
   */
  private ItemSeatViewBinding(@NonNull View rootView, @NonNull SeatAvatarView avatarContainer,
      @NonNull TextView flowerValue, @NonNull ImageView identityLabel,
      @NonNull LinearLayout llNameContainer, @NonNull TextView seatOrder,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.flowerValue = flowerValue;
    this.identityLabel = identityLabel;
    this.llNameContainer = llNameContainer;
    this.seatOrder = seatOrder;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with the parent as root, which attaches the new children to it, and then binds the
   * parent itself, so getRoot returns the parent. A null parent fails in requireNonNull with the
   * message "parent" before anything is inflated.
   */
  @NonNull
  public static ItemSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_seat_view, parent);
    return bind(parent);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one that is absent. For example, if
   * avatar_container is found but flower_value is not, id still holds R.id.flower_value when the
   * block is left.
   */
  @NonNull
  public static ItemSeatViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.avatar_container;
      SeatAvatarView avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.flower_value;
      TextView flowerValue = ViewBindings.findChildViewById(rootView, id);
      if (flowerValue == null) {
        break missingId;
      }

      id = R.id.identity_label;
      ImageView identityLabel = ViewBindings.findChildViewById(rootView, id);
      if (identityLabel == null) {
        break missingId;
      }

      id = R.id.ll_name_container;
      LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.seat_order;
      TextView seatOrder = ViewBindings.findChildViewById(rootView, id);
      if (seatOrder == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view, so none of the fields can be null.
      return new ItemSeatViewBinding(rootView, avatarContainer, flowerValue, identityLabel,
          llNameContainer, seatOrder, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
