/*
 * Binds the layout_hand_mode_seat_panel views, which are inflated straight into a caller's
 * container rather than under a root of their own. inflate adds the layout's views to the given
 * parent and then binds that parent, so getRoot returns the caller's ViewGroup. bind resolves 33
 * children by ID and throws on the first one missing. These include eight HandRoomSeatView seats,
 * four heart-value groups, a step view, host views and several image controls. Every field is
 * final and set once in the private constructor, so a binding does not change after bind returns.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.seatpanel.HandRoomSeatView;
import com.solratix.huayu.widget.seatpanel.PopupTipView;
import com.solratix.huayu.widget.seatpanel.RoomStepView;
import com.solratix.huayu.widget.seatpanel.SeatAvatarView;

public final class LayoutHandModeSeatPanelBinding implements ViewBinding {
    /**
     * Typed as plain View rather than a layout class. It is whatever view the caller passed to
     * bind, or the parent passed to inflate, and it is never cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout clMikeContainer;

    /**
     * flHeartValue1..4, ivHeartBg1..4 and tvHeartValue1..4 are looked up from IDs with matching
     * numeric suffixes. Set n is therefore flHeartValueN, ivHeartBgN and tvHeartValueN, four sets
     * in all.
     */
    @NonNull
    public final FrameLayout flHeartValue1;

    @NonNull
    public final FrameLayout flHeartValue2;

    @NonNull
    public final FrameLayout flHeartValue3;

    @NonNull
    public final FrameLayout flHeartValue4;

    /**
     * RoomStepView, SeatAvatarView, PopupTipView and HandRoomSeatView are app classes. bind only
     * requires that a view with the ID exists and can be cast to that class.
     */
    @NonNull
    public final RoomStepView handRoomProgress;

    @NonNull
    public final SeatAvatarView hostAvatar;

    @NonNull
    public final RelativeLayout hostTip;

    @NonNull
    public final ImageView ivAuctionHost;

    @NonNull
    public final ImageView ivHandModeCenterBg;

    @NonNull
    public final ImageView ivHeartBg1;

    @NonNull
    public final ImageView ivHeartBg2;

    @NonNull
    public final ImageView ivHeartBg3;

    @NonNull
    public final ImageView ivHeartBg4;

    @NonNull
    public final PopupTipView mikeHeartTip;

    /**
     * The eight seats are separate fields, not an array. Code that visits every seat must name
     * seat1 through seat8 one by one.
     */
    @NonNull
    public final HandRoomSeatView seat1;

    @NonNull
    public final HandRoomSeatView seat2;

    @NonNull
    public final HandRoomSeatView seat3;

    @NonNull
    public final HandRoomSeatView seat4;

    @NonNull
    public final HandRoomSeatView seat5;

    @NonNull
    public final HandRoomSeatView seat6;

    @NonNull
    public final HandRoomSeatView seat7;

    @NonNull
    public final HandRoomSeatView seat8;

    /**
     * A Space draws nothing, but it is still required. Removing space_line from the layout makes
     * bind throw just as for any other missing view.
     */
    @NonNull
    public final Space spaceLine;

    /**
     * Typed ImageView, as are tvEndGame, tvJoinGame and tvNextStep, so only ImageView methods
     * apply to them. The TextView fields are tvHeartValue1..4 and tvHostName.
     */
    @NonNull
    public final ImageView tvBeginGame;

    @NonNull
    public final ImageView tvEndGame;

    @NonNull
    public final TextView tvHeartValue1;

    @NonNull
    public final TextView tvHeartValue2;

    @NonNull
    public final TextView tvHeartValue3;

    @NonNull
    public final TextView tvHeartValue4;

    @NonNull
    public final TextView tvHostName;

    @NonNull
    public final ImageView tvJoinGame;

    @NonNull
    public final ImageView tvNextStep;

    /**
     * Called only from bind, after every lookup has returned non-null. Each field is therefore a
     * view found under rootView at bind time.
     */
    private LayoutHandModeSeatPanelBinding(@NonNull View rootView,
            @NonNull ConstraintLayout clMikeContainer, @NonNull FrameLayout flHeartValue1,
            @NonNull FrameLayout flHeartValue2, @NonNull FrameLayout flHeartValue3,
            @NonNull FrameLayout flHeartValue4, @NonNull RoomStepView handRoomProgress,
            @NonNull SeatAvatarView hostAvatar, @NonNull RelativeLayout hostTip,
            @NonNull ImageView ivAuctionHost, @NonNull ImageView ivHandModeCenterBg,
            @NonNull ImageView ivHeartBg1, @NonNull ImageView ivHeartBg2,
            @NonNull ImageView ivHeartBg3, @NonNull ImageView ivHeartBg4,
            @NonNull PopupTipView mikeHeartTip, @NonNull HandRoomSeatView seat1,
            @NonNull HandRoomSeatView seat2, @NonNull HandRoomSeatView seat3,
            @NonNull HandRoomSeatView seat4, @NonNull HandRoomSeatView seat5,
            @NonNull HandRoomSeatView seat6, @NonNull HandRoomSeatView seat7,
            @NonNull HandRoomSeatView seat8, @NonNull Space spaceLine,
            @NonNull ImageView tvBeginGame, @NonNull ImageView tvEndGame,
            @NonNull TextView tvHeartValue1, @NonNull TextView tvHeartValue2,
            @NonNull TextView tvHeartValue3, @NonNull TextView tvHeartValue4,
            @NonNull TextView tvHostName, @NonNull ImageView tvJoinGame,
            @NonNull ImageView tvNextStep) {
        this.rootView = rootView;
        this.clMikeContainer = clMikeContainer;
        this.flHeartValue1 = flHeartValue1;
        this.flHeartValue2 = flHeartValue2;
        this.flHeartValue3 = flHeartValue3;
        this.flHeartValue4 = flHeartValue4;
        this.handRoomProgress = handRoomProgress;
        this.hostAvatar = hostAvatar;
        this.hostTip = hostTip;
        this.ivAuctionHost = ivAuctionHost;
        this.ivHandModeCenterBg = ivHandModeCenterBg;
        this.ivHeartBg1 = ivHeartBg1;
        this.ivHeartBg2 = ivHeartBg2;
        this.ivHeartBg3 = ivHeartBg3;
        this.ivHeartBg4 = ivHeartBg4;
        this.mikeHeartTip = mikeHeartTip;
        this.seat1 = seat1;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seat4 = seat4;
        this.seat5 = seat5;
        this.seat6 = seat6;
        this.seat7 = seat7;
        this.seat8 = seat8;
        this.spaceLine = spaceLine;
        this.tvBeginGame = tvBeginGame;
        this.tvEndGame = tvEndGame;
        this.tvHeartValue1 = tvHeartValue1;
        this.tvHeartValue2 = tvHeartValue2;
        this.tvHeartValue3 = tvHeartValue3;
        this.tvHeartValue4 = tvHeartValue4;
        this.tvHostName = tvHostName;
        this.tvJoinGame = tvJoinGame;
        this.tvNextStep = tvNextStep;
    }

    @Override
    @NonNull
    public View getRoot() {
        // When the binding came from inflate, this is the caller's parent container, not a view
        // created by the inflater.
        return rootView;
    }

    /**
     * There is no overload without a parent and no attach flag. The layout's views can only be
     * inflated into an existing container, and they are always attached to it.
     */
    @NonNull
    public static LayoutHandModeSeatPanelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time. This check makes a null parent fail here with the
        // message "parent", before the inflater is reached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated views to parent.
        // The views land directly inside the caller's container, and the returned view is not
        // used.
        inflater.inflate(R.layout.layout_hand_mode_seat_panel, parent);
        // Binds the parent itself, so every lookup searches among all of parent's children, not
        // only the ones just added.
        return bind(parent);
    }

    @NonNull
    public static LayoutHandModeSeatPanelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The 33 checks run in field order, and each sets id before searching. The throw after the
        // block therefore names the first ID in that order that has no match; if seat3 and seat7
        // are both absent, the message names seat3.
        missingId: {
            id = R.id.cl_mike_container;
            // findChildViewById returns the view cast to the local variable's type. A view with
            // this ID but an incompatible class throws ClassCastException here, not the missing-ID
            // NullPointerException.
            ConstraintLayout clMikeContainer = ViewBindings.findChildViewById(rootView, id);
            if (clMikeContainer == null) {
                break missingId;
            }

            id = R.id.fl_heart_value1;
            FrameLayout flHeartValue1 = ViewBindings.findChildViewById(rootView, id);
            if (flHeartValue1 == null) {
                break missingId;
            }

            id = R.id.fl_heart_value2;
            FrameLayout flHeartValue2 = ViewBindings.findChildViewById(rootView, id);
            if (flHeartValue2 == null) {
                break missingId;
            }

            id = R.id.fl_heart_value3;
            FrameLayout flHeartValue3 = ViewBindings.findChildViewById(rootView, id);
            if (flHeartValue3 == null) {
                break missingId;
            }

            id = R.id.fl_heart_value4;
            FrameLayout flHeartValue4 = ViewBindings.findChildViewById(rootView, id);
            if (flHeartValue4 == null) {
                break missingId;
            }

            id = R.id.hand_room_progress;
            RoomStepView handRoomProgress = ViewBindings.findChildViewById(rootView, id);
            if (handRoomProgress == null) {
                break missingId;
            }

            id = R.id.host_avatar;
            SeatAvatarView hostAvatar = ViewBindings.findChildViewById(rootView, id);
            if (hostAvatar == null) {
                break missingId;
            }

            id = R.id.host_tip;
            RelativeLayout hostTip = ViewBindings.findChildViewById(rootView, id);
            if (hostTip == null) {
                break missingId;
            }

            id = R.id.iv_auction_host;
            ImageView ivAuctionHost = ViewBindings.findChildViewById(rootView, id);
            if (ivAuctionHost == null) {
                break missingId;
            }

            id = R.id.iv_hand_mode_center_bg;
            ImageView ivHandModeCenterBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHandModeCenterBg == null) {
                break missingId;
            }

            id = R.id.iv_heart_bg1;
            ImageView ivHeartBg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeartBg1 == null) {
                break missingId;
            }

            id = R.id.iv_heart_bg2;
            ImageView ivHeartBg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeartBg2 == null) {
                break missingId;
            }

            id = R.id.iv_heart_bg3;
            ImageView ivHeartBg3 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeartBg3 == null) {
                break missingId;
            }

            id = R.id.iv_heart_bg4;
            ImageView ivHeartBg4 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeartBg4 == null) {
                break missingId;
            }

            id = R.id.mike_heart_tip;
            PopupTipView mikeHeartTip = ViewBindings.findChildViewById(rootView, id);
            if (mikeHeartTip == null) {
                break missingId;
            }

            // Seats are looked up in numeric order, after all the host, heart and tip views. A
            // missing seat is reported only if every earlier lookup succeeded.
            id = R.id.seat1;
            HandRoomSeatView seat1 = ViewBindings.findChildViewById(rootView, id);
            if (seat1 == null) {
                break missingId;
            }

            id = R.id.seat2;
            HandRoomSeatView seat2 = ViewBindings.findChildViewById(rootView, id);
            if (seat2 == null) {
                break missingId;
            }

            id = R.id.seat3;
            HandRoomSeatView seat3 = ViewBindings.findChildViewById(rootView, id);
            if (seat3 == null) {
                break missingId;
            }

            id = R.id.seat4;
            HandRoomSeatView seat4 = ViewBindings.findChildViewById(rootView, id);
            if (seat4 == null) {
                break missingId;
            }

            id = R.id.seat5;
            HandRoomSeatView seat5 = ViewBindings.findChildViewById(rootView, id);
            if (seat5 == null) {
                break missingId;
            }

            id = R.id.seat6;
            HandRoomSeatView seat6 = ViewBindings.findChildViewById(rootView, id);
            if (seat6 == null) {
                break missingId;
            }

            id = R.id.seat7;
            HandRoomSeatView seat7 = ViewBindings.findChildViewById(rootView, id);
            if (seat7 == null) {
                break missingId;
            }

            id = R.id.seat8;
            HandRoomSeatView seat8 = ViewBindings.findChildViewById(rootView, id);
            if (seat8 == null) {
                break missingId;
            }

            // Checked like any other child, even though a Space has no visible content.
            id = R.id.space_line;
            Space spaceLine = ViewBindings.findChildViewById(rootView, id);
            if (spaceLine == null) {
                break missingId;
            }

            id = R.id.tv_begin_game;
            ImageView tvBeginGame = ViewBindings.findChildViewById(rootView, id);
            if (tvBeginGame == null) {
                break missingId;
            }

            id = R.id.tv_end_game;
            ImageView tvEndGame = ViewBindings.findChildViewById(rootView, id);
            if (tvEndGame == null) {
                break missingId;
            }

            id = R.id.tv_heart_value1;
            TextView tvHeartValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartValue1 == null) {
                break missingId;
            }

            id = R.id.tv_heart_value2;
            TextView tvHeartValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartValue2 == null) {
                break missingId;
            }

            id = R.id.tv_heart_value3;
            TextView tvHeartValue3 = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartValue3 == null) {
                break missingId;
            }

            id = R.id.tv_heart_value4;
            TextView tvHeartValue4 = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartValue4 == null) {
                break missingId;
            }

            id = R.id.tv_host_name;
            TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
            if (tvHostName == null) {
                break missingId;
            }

            id = R.id.tv_join_game;
            ImageView tvJoinGame = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinGame == null) {
                break missingId;
            }

            id = R.id.tv_next_step;
            ImageView tvNextStep = ViewBindings.findChildViewById(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            // rootView is passed through without a cast. bind accepts any View, including a
            // container obtained some other way, as long as all 33 IDs resolve beneath it.
            return new LayoutHandModeSeatPanelBinding(rootView, clMikeContainer, flHeartValue1,
                    flHeartValue2, flHeartValue3, flHeartValue4, handRoomProgress, hostAvatar,
                    hostTip, ivAuctionHost, ivHandModeCenterBg, ivHeartBg1, ivHeartBg2, ivHeartBg3,
                    ivHeartBg4, mikeHeartTip, seat1, seat2, seat3, seat4, seat5, seat6, seat7,
                    seat8, spaceLine, tvBeginGame, tvEndGame, tvHeartValue1, tvHeartValue2,
                    tvHeartValue3, tvHeartValue4, tvHostName, tvJoinGame, tvNextStep);
        }
        // getResourceName turns the int ID into a package:type/name string for the message, e.g.
        // com.solratix.huayu:id/seat5.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as NullPointerException with the full resource name in its
        // message, even though nothing was dereferenced. A caller that wants to handle a missing
        // view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
