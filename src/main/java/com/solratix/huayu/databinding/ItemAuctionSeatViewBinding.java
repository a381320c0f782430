/*
 * Binds the item_auction_seat_view layout by inflating it directly into a caller-supplied parent
 * rather than into a standalone view. The parent then serves as the root, and bind finds the seat
 * avatar and seat order label among its descendants. There is no standalone inflate overload,
 * because the layout is always placed into an existing ViewGroup.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.seatpanel.SeatAvatarView;

public final class ItemAuctionSeatViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SeatAvatarView avatarContainer;

  @NonNull
  public final TextView seatOrder;

  private ItemAuctionSeatViewBinding(@NonNull View rootView,
      @NonNull SeatAvatarView avatarContainer, @NonNull TextView seatOrder) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.seatOrder = seatOrder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent, because the parent is
    // non-null.
    inflater.inflate(R.layout.item_auction_seat_view, parent);
    // The parent, not an inflated subview, is bound, so getRoot() later returns the caller's own
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static ItemAuctionSeatViewBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar_container;
      SeatAvatarView avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.seat_order;
      TextView seatOrder = ViewBindings.findChildViewById(rootView, id);
      if (seatOrder == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, because the root type is whatever ViewGroup
      // the caller supplied.
      return new ItemAuctionSeatViewBinding(rootView, avatarContainer, seatOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
