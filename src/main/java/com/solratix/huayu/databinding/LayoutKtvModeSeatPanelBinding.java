/*
 * Binds a panel made of a KTVStageView plus nine KTVRoomSeatView instances, seat0 through seat8,
 * all found by id under a root view. Unlike a binding that creates its own root, inflate adds the
 * layout's content straight into the caller's parent and then binds against that parent. As a
 * result, getRoot returns the caller's container rather than a new view. bind checks the ten ids
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.lrccontrol.KTVStageView;
import com.solratix.huayu.widget.seatpanel.KTVRoomSeatView;

import java.util.Objects;

/**
 * K歌模式麦位布局
 */
public final class LayoutKtvModeSeatPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KTVStageView ktvStageView;

  @NonNull
  public final KTVRoomSeatView seat0;

  @NonNull
  public final KTVRoomSeatView seat1;

  @NonNull
  public final KTVRoomSeatView seat2;

  @NonNull
  public final KTVRoomSeatView seat3;

  @NonNull
  public final KTVRoomSeatView seat4;

  @NonNull
  public final KTVRoomSeatView seat5;

  @NonNull
  public final KTVRoomSeatView seat6;

  @NonNull
  public final KTVRoomSeatView seat7;

  @NonNull
  public final KTVRoomSeatView seat8;

  private LayoutKtvModeSeatPanelBinding(@NonNull View rootView, @NonNull KTVStageView ktvStageView,
      @NonNull KTVRoomSeatView seat0, @NonNull KTVRoomSeatView seat1,
      @NonNull KTVRoomSeatView seat2, @NonNull KTVRoomSeatView seat3,
      @NonNull KTVRoomSeatView seat4, @NonNull KTVRoomSeatView seat5,
      @NonNull KTVRoomSeatView seat6, @NonNull KTVRoomSeatView seat7,
      @NonNull KTVRoomSeatView seat8) {
    this.rootView = rootView;
    this.ktvStageView = ktvStageView;
    this.seat0 = seat0;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKtvModeSeatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent early with a NullPointerException whose message is "parent", since the
    // content has nowhere to be added otherwise.
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches the inflated content to parent. Its return value, which is
    // parent itself in that case, is not needed.
    inflater.inflate(R.layout.layout_ktv_mode_seat_panel, parent);
    // Binding against parent works because the stage and seat views now sit among its descendants.
    return bind(parent);
  }

  @NonNull
  public static LayoutKtvModeSeatPanelBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup exits this block with id still set to that lookup, so only the first
    // missing view is reported. For instance, if seats 0 to 3 exist but seat4 does not, id is
    // R.id.seat4 and seat5 to seat8 are never searched.
    missingId: {
      id = R.id.ktv_stage_view;
      KTVStageView ktvStageView = ViewBindings.findChildViewById(rootView, id);
      if (ktvStageView == null) {
        break missingId;
      }

      id = R.id.seat0;
      KTVRoomSeatView seat0 = ViewBindings.findChildViewById(rootView, id);
      if (seat0 == null) {
        break missingId;
      }

      id = R.id.seat1;
      KTVRoomSeatView seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat2;
      KTVRoomSeatView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat3;
      KTVRoomSeatView seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat4;
      KTVRoomSeatView seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.seat5;
      KTVRoomSeatView seat5 = ViewBindings.findChildViewById(rootView, id);
      if (seat5 == null) {
        break missingId;
      }

      id = R.id.seat6;
      KTVRoomSeatView seat6 = ViewBindings.findChildViewById(rootView, id);
      if (seat6 == null) {
        break missingId;
      }

      id = R.id.seat7;
      KTVRoomSeatView seat7 = ViewBindings.findChildViewById(rootView, id);
      if (seat7 == null) {
        break missingId;
      }

      id = R.id.seat8;
      KTVRoomSeatView seat8 = ViewBindings.findChildViewById(rootView, id);
      if (seat8 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field of the binding is non-null.
      return new LayoutKtvModeSeatPanelBinding(rootView, ktvStageView, seat0, seat1, seat2, seat3,
          seat4, seat5, seat6, seat7, seat8);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
