/*
 * Binds the fragment_marry_room layout, whose FrameLayout root must contain one
 * MarryRoomSeatPanelView with id seat_view. inflate creates the tree and delegates to bind, which
 * either returns a binding holding both views or throws naming seat_view.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.seatpanel.MarryRoomSeatPanelView;

public final class FragmentMarryRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MarryRoomSeatPanelView seatView;

  private FragmentMarryRoomBinding(@NonNull FrameLayout rootView,
      @NonNull MarryRoomSeatPanelView seatView) {
    this.rootView = rootView;
    this.seatView = seatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view object given to bind, not a new one.
    return rootView;
  }

  @NonNull
  public static FragmentMarryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_marry_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarryRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Since this is the only required child, any failure message from bind names seat_view.
      id = R.id.seat_view;
      MarryRoomSeatPanelView seatView = ViewBindings.findChildViewById(rootView, id);
      if (seatView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new FragmentMarryRoomBinding((FrameLayout) rootView, seatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
