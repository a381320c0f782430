/*
 * Gives typed, non-null access to the 26 child views of layout_marry_seat_panel by looking each
 * one up once by id. inflate adds the layout's views straight into a caller-supplied parent and
 * then calls bind on that parent, so the parent itself becomes the binding's root. bind can also
 * be called directly on any view whose subtree already holds those ids. bind resolves the ids in a
 * fixed order and either builds the binding with every reference set or throws, so an instance
 * never exists with a view missing. Beyond these final references the class keeps no state.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.seatpanel.MarryRoomSetView;
import com.solratix.huayu.widget.seatpanel.PopupTipView;
import com.solratix.huayu.widget.seatpanel.RoomStepView;

import java.util.Objects;

public final class LayoutMarrySeatPanelBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent rather than a view declared
   * in the layout file.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBless;

  @NonNull
  public final ImageView imgJoinWedding;

  @NonNull
  public final ImageView imgNextStep;

  @NonNull
  public final ImageView imgOpenWedding;

  @NonNull
  public final ImageView imgOverWedding;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llBetrothal;

  @NonNull
  public final LinearLayout llBgMusic;

  @NonNull
  public final RelativeLayout llJoinWedding;

  @NonNull
  public final LinearLayout llNextStep;

  /**
   * Custom view types are checked only by the implicit cast in bind, so a layout that declares a
   * different class under this id fails there with a ClassCastException.
   */
  @NonNull
  public final PopupTipView popHost;

  @NonNull
  public final PopupTipView popMid;

  @NonNull
  public final RoomStepView roomStep;

  /**
   * The nine seat views seat0 through seat8 are separate required fields, each resolved by its own
   * id in bind; there is no array or index over them.
   */
  @NonNull
  public final MarryRoomSetView seat0;

  @NonNull
  public final MarryRoomSetView seat1;

  @NonNull
  public final MarryRoomSetView seat2;

  @NonNull
  public final MarryRoomSetView seat3;

  @NonNull
  public final MarryRoomSetView seat4;

  @NonNull
  public final MarryRoomSetView seat5;

  @NonNull
  public final MarryRoomSetView seat6;

  @NonNull
  public final MarryRoomSetView seat7;

  @NonNull
  public final MarryRoomSetView seat8;

  /**
   * Declared as the third-party SwitchButton, so the layout must use that widget class for this
   * id.
   */
  @NonNull
  public final SwitchButton switchVoiceTalk;

  @NonNull
  public final TextView tvBetrothalGifts;

  @NonNull
  public final TextView tvDowry;

  /**
   * Held as a plain View, so any widget type under this id passes the lookup.
   */
  @NonNull
  public final View viewSeizeSeat;

  private LayoutMarrySeatPanelBinding(@NonNull View rootView, @NonNull ImageView imgBless,
      @NonNull ImageView imgJoinWedding, @NonNull ImageView imgNextStep,
      @NonNull ImageView imgOpenWedding, @NonNull ImageView imgOverWedding,
      @NonNull ImageView imgTop, @NonNull LinearLayout llBetrothal, @NonNull LinearLayout llBgMusic,
      @NonNull RelativeLayout llJoinWedding, @NonNull LinearLayout llNextStep,
      @NonNull PopupTipView popHost, @NonNull PopupTipView popMid, @NonNull RoomStepView roomStep,
      @NonNull MarryRoomSetView seat0, @NonNull MarryRoomSetView seat1,
      @NonNull MarryRoomSetView seat2, @NonNull MarryRoomSetView seat3,
      @NonNull MarryRoomSetView seat4, @NonNull MarryRoomSetView seat5,
      @NonNull MarryRoomSetView seat6, @NonNull MarryRoomSetView seat7,
      @NonNull MarryRoomSetView seat8, @NonNull SwitchButton switchVoiceTalk,
      @NonNull TextView tvBetrothalGifts, @NonNull TextView tvDowry, @NonNull View viewSeizeSeat) {
    this.rootView = rootView;
    this.imgBless = imgBless;
    this.imgJoinWedding = imgJoinWedding;
    this.imgNextStep = imgNextStep;
    this.imgOpenWedding = imgOpenWedding;
    this.imgOverWedding = imgOverWedding;
    this.imgTop = imgTop;
    this.llBetrothal = llBetrothal;
    this.llBgMusic = llBgMusic;
    this.llJoinWedding = llJoinWedding;
    this.llNextStep = llNextStep;
    this.popHost = popHost;
    this.popMid = popMid;
    this.roomStep = roomStep;
    this.seat0 = seat0;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
    this.switchVoiceTalk = switchVoiceTalk;
    this.tvBetrothalGifts = tvBetrothalGifts;
    this.tvDowry = tvDowry;
    this.viewSeizeSeat = viewSeizeSeat;
  }

  /**
   * Returns the stored root as is, with no lookup or inflation of its own.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each call inflates a fresh copy of the layout into parent, so calling it twice on the same
   * parent adds the views twice.
   */
  @NonNull
  public static LayoutMarrySeatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with an NPE whose message is "parent", before anything is inflated; without a
    // parent there is no root for bind to search.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater call with a non-null root attaches the views to parent; its
    // return value is dropped because bind only needs parent to search from.
    inflater.inflate(R.layout.layout_marry_seat_panel, parent);
    return bind(parent);
  }

  /**
   * Searches rootView's subtree afresh on every call and returns a new binding object each time;
   * nothing is cached.
   */
  @NonNull
  public static LayoutMarrySeatPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Success leaves this block only through the return at its end, so reaching the code after it
    // means some lookup broke out.
    missingId: {
      // id is assigned before each lookup so that after a break it still names the one that
      // failed. The order of the checks decides which id is reported: if both img_bless and seat3
      // are absent, the message names img_bless.
      id = R.id.img_bless;
      ImageView imgBless = ViewBindings.findChildViewById(rootView, id);
      if (imgBless == null) {
        break missingId;
      }

      id = R.id.img_join_wedding;
      ImageView imgJoinWedding = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinWedding == null) {
        break missingId;
      }

      id = R.id.img_next_step;
      ImageView imgNextStep = ViewBindings.findChildViewById(rootView, id);
      if (imgNextStep == null) {
        break missingId;
      }

      id = R.id.img_open_wedding;
      ImageView imgOpenWedding = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenWedding == null) {
        break missingId;
      }

      id = R.id.img_over_wedding;
      ImageView imgOverWedding = ViewBindings.findChildViewById(rootView, id);
      if (imgOverWedding == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_betrothal;
      LinearLayout llBetrothal = ViewBindings.findChildViewById(rootView, id);
      if (llBetrothal == null) {
        break missingId;
      }

      id = R.id.ll_bg_music;
      LinearLayout llBgMusic = ViewBindings.findChildViewById(rootView, id);
      if (llBgMusic == null) {
        break missingId;
      }

      id = R.id.ll_join_wedding;
      RelativeLayout llJoinWedding = ViewBindings.findChildViewById(rootView, id);
      if (llJoinWedding == null) {
        break missingId;
      }

      id = R.id.ll_next_step;
      LinearLayout llNextStep = ViewBindings.findChildViewById(rootView, id);
      if (llNextStep == null) {
        break missingId;
      }

      id = R.id.pop_host;
      PopupTipView popHost = ViewBindings.findChildViewById(rootView, id);
      if (popHost == null) {
        break missingId;
      }

      id = R.id.pop_mid;
      PopupTipView popMid = ViewBindings.findChildViewById(rootView, id);
      if (popMid == null) {
        break missingId;
      }

      id = R.id.room_step;
      RoomStepView roomStep = ViewBindings.findChildViewById(rootView, id);
      if (roomStep == null) {
        break missingId;
      }

      // The seats are checked in index order, so a missing seat0 is reported before any later
      // seat.
      id = R.id.seat0;
      MarryRoomSetView seat0 = ViewBindings.findChildViewById(rootView, id);
      if (seat0 == null) {
        break missingId;
      }

      id = R.id.seat1;
      MarryRoomSetView seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat2;
      MarryRoomSetView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat3;
      MarryRoomSetView seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat4;
      MarryRoomSetView seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.seat5;
      MarryRoomSetView seat5 = ViewBindings.findChildViewById(rootView, id);
      if (seat5 == null) {
        break missingId;
      }

      id = R.id.seat6;
      MarryRoomSetView seat6 = ViewBindings.findChildViewById(rootView, id);
      if (seat6 == null) {
        break missingId;
      }

      id = R.id.seat7;
      MarryRoomSetView seat7 = ViewBindings.findChildViewById(rootView, id);
      if (seat7 == null) {
        break missingId;
      }

      id = R.id.seat8;
      MarryRoomSetView seat8 = ViewBindings.findChildViewById(rootView, id);
      if (seat8 == null) {
        break missingId;
      }

      id = R.id.switchVoiceTalk;
      SwitchButton switchVoiceTalk = ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceTalk == null) {
        break missingId;
      }

      id = R.id.tv_betrothal_gifts;
      TextView tvBetrothalGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvBetrothalGifts == null) {
        break missingId;
      }

      id = R.id.tv_dowry;
      TextView tvDowry = ViewBindings.findChildViewById(rootView, id);
      if (tvDowry == null) {
        break missingId;
      }

      id = R.id.view_seize_seat;
      View viewSeizeSeat = ViewBindings.findChildViewById(rootView, id);
      if (viewSeizeSeat == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found their views.
      return new LayoutMarrySeatPanelBinding(rootView, imgBless, imgJoinWedding, imgNextStep,
          imgOpenWedding, imgOverWedding, imgTop, llBetrothal, llBgMusic, llJoinWedding, llNextStep,
          popHost, popMid, roomStep, seat0, seat1, seat2, seat3, seat4, seat5, seat6, seat7, seat8,
          switchVoiceTalk, tvBetrothalGifts, tvDowry, viewSeizeSeat);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message; it throws Resources.NotFoundException itself if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
