/*
 * Gives typed access to the fragment_voice_room layout: a FrameLayout root containing an ImageView
 * and a VoiceRoomSeatPanelView. inflate creates the tree and passes its root to bind. bind
 * requires both children to be present before constructing the binding; otherwise it throws with
 * the missing view's resource name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.seatpanel.VoiceRoomSeatPanelView;

public final class FragmentVoiceRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loveModeBg;

  @NonNull
  public final VoiceRoomSeatPanelView seatView;

  private FragmentVoiceRoomBinding(@NonNull FrameLayout rootView, @NonNull ImageView loveModeBg,
      @NonNull VoiceRoomSeatPanelView seatView) {
    this.rootView = rootView;
    this.loveModeBg = loveModeBg;
    this.seatView = seatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated FrameLayout itself because attachToRoot is false. The optional addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // love_mode_bg is checked first, so if both children are missing only that id is reported.
    missingId: {
      id = R.id.love_mode_bg;
      ImageView loveModeBg = ViewBindings.findChildViewById(rootView, id);
      if (loveModeBg == null) {
        break missingId;
      }

      id = R.id.seat_view;
      VoiceRoomSeatPanelView seatView = ViewBindings.findChildViewById(rootView, id);
      if (seatView == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout; a root of any other type throws ClassCastException even
      // though both children were found.
      return new FragmentVoiceRoomBinding((FrameLayout) rootView, loveModeBg, seatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
