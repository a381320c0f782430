/*
 * Binds the fragment_hand_room layout, whose root is itself the HandRoomSeatPanelView, so no id
 * lookups are needed. inflate builds the layout and bind only checks and casts the root, which
 * leaves rootView and handSeatPanelView holding one object.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.seatpanel.HandRoomSeatPanelView;

public final class FragmentHandRoomBinding implements ViewBinding {
  @NonNull
  private final HandRoomSeatPanelView rootView;

  @NonNull
  public final HandRoomSeatPanelView handSeatPanelView;

  private FragmentHandRoomBinding(@NonNull HandRoomSeatPanelView rootView,
      @NonNull HandRoomSeatPanelView handSeatPanelView) {
    this.rootView = rootView;
    this.handSeatPanelView = handSeatPanelView;
  }

  @Override
  @NonNull
  public HandRoomSeatPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when asked.
    View root = inflater.inflate(R.layout.fragment_hand_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandRoomBinding bind(@NonNull View rootView) {
    // Guards at run time despite the annotation, throwing NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails with ClassCastException.
    HandRoomSeatPanelView handSeatPanelView = (HandRoomSeatPanelView) rootView;

    return new FragmentHandRoomBinding((HandRoomSeatPanelView) rootView, handSeatPanelView);
  }
}
