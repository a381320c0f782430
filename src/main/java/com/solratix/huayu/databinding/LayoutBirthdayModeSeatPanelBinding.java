/*
 * Binds a panel of nine VoiceRoomSeatView seats, seat0 to seat8, whose views are inflated directly
 * into a caller-supplied parent. inflate attaches the layout's children to the parent and then
 * binds the parent itself as the root. bind looks up the nine ids in order, from seat0 to seat8,
 * and returns only when every one is found. Otherwise it throws a NullPointerException naming the
 * first id not found.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.seatpanel.VoiceRoomSeatView;

import java.util.Objects;

public final class LayoutBirthdayModeSeatPanelBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, which now holds the seat views, not a view created
   * by this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Seats are numbered from 0. Each field maps to the id with the same number, so seat0 is
   * R.id.seat0.
   */
  @NonNull
  public final VoiceRoomSeatView seat0;

  @NonNull
  public final VoiceRoomSeatView seat1;

  @NonNull
  public final VoiceRoomSeatView seat2;

  @NonNull
  public final VoiceRoomSeatView seat3;

  @NonNull
  public final VoiceRoomSeatView seat4;

  @NonNull
  public final VoiceRoomSeatView seat5;

  @NonNull
  public final VoiceRoomSeatView seat6;

  @NonNull
  public final VoiceRoomSeatView seat7;

  @NonNull
  public final VoiceRoomSeatView seat8;

  private LayoutBirthdayModeSeatPanelBinding(@NonNull View rootView,
      @NonNull VoiceRoomSeatView seat0, @NonNull VoiceRoomSeatView seat1,
      @NonNull VoiceRoomSeatView seat2, @NonNull VoiceRoomSeatView seat3,
      @NonNull VoiceRoomSeatView seat4, @NonNull VoiceRoomSeatView seat5,
      @NonNull VoiceRoomSeatView seat6, @NonNull VoiceRoomSeatView seat7,
      @NonNull VoiceRoomSeatView seat8) {
    this.rootView = rootView;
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
  public static LayoutBirthdayModeSeatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent", since the seats must be added to it before
    // lookup.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the views. Its return value is
    // dropped, and parent is then searched.
    inflater.inflate(R.layout.layout_birthday_mode_seat_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBirthdayModeSeatPanelBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the failure message can name it.
    int id;
    // The first absent seat breaks out, and later seats are not checked. Example: with seat4
    // absent, seat5 to seat8 are skipped and the message names seat4.
    missingId: {
      id = R.id.seat0;
      VoiceRoomSeatView seat0 = ViewBindings.findChildViewById(rootView, id);
      if (seat0 == null) {
        break missingId;
      }

      id = R.id.seat1;
      VoiceRoomSeatView seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat2;
      VoiceRoomSeatView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat3;
      VoiceRoomSeatView seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat4;
      VoiceRoomSeatView seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.seat5;
      VoiceRoomSeatView seat5 = ViewBindings.findChildViewById(rootView, id);
      if (seat5 == null) {
        break missingId;
      }

      id = R.id.seat6;
      VoiceRoomSeatView seat6 = ViewBindings.findChildViewById(rootView, id);
      if (seat6 == null) {
        break missingId;
      }

      id = R.id.seat7;
      VoiceRoomSeatView seat7 = ViewBindings.findChildViewById(rootView, id);
      if (seat7 == null) {
        break missingId;
      }

      id = R.id.seat8;
      VoiceRoomSeatView seat8 = ViewBindings.findChildViewById(rootView, id);
      if (seat8 == null) {
        break missingId;
      }

      // Reached only when all nine seats were found. They are passed in index order, 0 to 8.
      return new LayoutBirthdayModeSeatPanelBinding(rootView, seat0, seat1, seat2, seat3, seat4,
          seat5, seat6, seat7, seat8);
    }
    // Maps the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
