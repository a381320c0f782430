/*
 * Binds the fragment_ktv_room layout, whose root is a KTVRoomSeatPanelView, so no id lookups are
 * needed. inflate builds the view and hands it to bind. bind rejects null and casts the root, so
 * rootView and ktvSeatPanelView always point at the same view.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.seatpanel.KTVRoomSeatPanelView;

public final class FragmentKtvRoomBinding implements ViewBinding {
  @NonNull
  private final KTVRoomSeatPanelView rootView;

  @NonNull
  public final KTVRoomSeatPanelView ktvSeatPanelView;

  private FragmentKtvRoomBinding(@NonNull KTVRoomSeatPanelView rootView,
      @NonNull KTVRoomSeatPanelView ktvSeatPanelView) {
    this.rootView = rootView;
    this.ktvSeatPanelView = ktvSeatPanelView;
  }

  @Override
  @NonNull
  public KTVRoomSeatPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKtvRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKtvRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root parent-specific layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.fragment_ktv_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtvRoomBinding bind(@NonNull View rootView) {
    // Gives NullPointerException with the message rootView even though callers are meant to pass
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a KTVRoomSeatPanelView.
    KTVRoomSeatPanelView ktvSeatPanelView = (KTVRoomSeatPanelView) rootView;

    return new FragmentKtvRoomBinding((KTVRoomSeatPanelView) rootView, ktvSeatPanelView);
  }
}
