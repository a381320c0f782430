/*
 * Binds a layout whose root is an AuctionRoomSeatPanelView and exposes that same root as seatView.
 * No child lookup takes place, so bind can never fail on a missing id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.seatpanel.AuctionRoomSeatPanelView;

public final class FragmentAuctionRoomBinding implements ViewBinding {
  @NonNull
  private final AuctionRoomSeatPanelView rootView;

  @NonNull
  public final AuctionRoomSeatPanelView seatView;

  private FragmentAuctionRoomBinding(@NonNull AuctionRoomSeatPanelView rootView,
      @NonNull AuctionRoomSeatPanelView seatView) {
    this.rootView = rootView;
    this.seatView = seatView;
  }

  @Override
  @NonNull
  public AuctionRoomSeatPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auction_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionRoomBinding bind(@NonNull View rootView) {
    // With no child lookup there is no id to name, so a null root is reported by the parameter
    // name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // seatView and the root are the same object. A root of any other class throws
    // ClassCastException here, before the binding is built.
    AuctionRoomSeatPanelView seatView = (AuctionRoomSeatPanelView) rootView;

    return new FragmentAuctionRoomBinding((AuctionRoomSeatPanelView) rootView, seatView);
  }
}
