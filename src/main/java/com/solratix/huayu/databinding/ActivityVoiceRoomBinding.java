/*
 * Binds the views of the activity_voice_room layout to typed, final fields so callers can reach
 * them without findViewById. Instances are created through inflate or bind. inflate inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind can also be called on a
 * root that is already inflated. It looks up each child id in turn and calls the private
 * constructor once all of them are found. A missing id ends construction with a
 * NullPointerException naming that id, so no binding object ever holds a null view.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji2.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.FadeEdgeRecyclerView;
import com.solratix.huayu.widget.MarqueTextView;
import com.solratix.huayu.widget.MikeView;
import com.solratix.huayu.widget.doublehit.DoubleHitCircleView;
import com.solratix.huayu.widget.doublehit.DoubleHitLayout;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * Holds no state of its own beyond the view references, which the constructor sets once. The
 * private constructor means bind is the only way to obtain an instance.
 */
public final class ActivityVoiceRoomBinding implements ViewBinding {
  /**
   * The view returned by getRoot. It is the same object that rootContainer holds, because bind
   * passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set once by the constructor. Each one is non-null because bind
   * reaches the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView actionTalkEdit;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clUserContainer;

  @NonNull
  public final ImageView closeBanner;

  @NonNull
  public final TextView currentMikeManage;

  @NonNull
  public final DoubleHitCircleView doubleHitCircleView;

  @NonNull
  public final EmojiEditText etInputMessage;

  @NonNull
  public final FrameLayout flAuctionAnimContainer;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final FrameLayout flGiftEffect;

  @NonNull
  public final FrameLayout flUserEnterContainer;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final DoubleHitLayout hitLayout;

  @NonNull
  public final ImageView ivFollowRoom;

  @NonNull
  public final SVGAImageView ivGift;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView leaderBoard;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final LinearLayoutCompat llInputContainer;

  @NonNull
  public final LinearLayout llRoomIdName;

  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final FadeEdgeRecyclerView messageList;

  @NonNull
  public final MikeView mikeView;

  @NonNull
  public final TextView onlineUserCount;

  @NonNull
  public final FrameLayout roomUserContainer;

  /**
   * Refers to the layout's root view itself rather than to a child found by id, so it is identical
   * to the result of getRoot.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvRoomUser;

  @NonNull
  public final FrameLayout seatContainer;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final RoundedImageView sivRoomAvatar;

  /**
   * Declared as a plain View, so any view class carrying this id in the layout is accepted without
   * a cast failure.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAtMessageContainer;

  @NonNull
  public final TextView tvNewMessageContainer;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final MarqueTextView tvRoomName;

  @NonNull
  public final TextView tvUserJoinLeaveStatus;

  /**
   * Parameters are positional and many share a type, such as the TextViews and FrameLayouts.
   * Swapping two of them, here or at the call in bind, still compiles but silently binds the wrong
   * views to the fields, so both orders must be kept in step.
   */
  private ActivityVoiceRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionClose,
      @NonNull TextView actionTalkEdit, @NonNull Banner banner,
      @NonNull ConstraintLayout clUserContainer, @NonNull ImageView closeBanner,
      @NonNull TextView currentMikeManage, @NonNull DoubleHitCircleView doubleHitCircleView,
      @NonNull EmojiEditText etInputMessage, @NonNull FrameLayout flAuctionAnimContainer,
      @NonNull FrameLayout flBannerContainer, @NonNull FrameLayout flGiftEffect,
      @NonNull FrameLayout flUserEnterContainer, @NonNull Guideline guideline2,
      @NonNull DoubleHitLayout hitLayout, @NonNull ImageView ivFollowRoom,
      @NonNull SVGAImageView ivGift, @NonNull ImageView ivSetting, @NonNull TextView leaderBoard,
      @NonNull LinearLayout llActionContainer, @NonNull LinearLayoutCompat llInputContainer,
      @NonNull LinearLayout llRoomIdName, @NonNull RelativeLayout messageContainer,
      @NonNull FadeEdgeRecyclerView messageList, @NonNull MikeView mikeView,
      @NonNull TextView onlineUserCount, @NonNull FrameLayout roomUserContainer,
      @NonNull ConstraintLayout rootContainer, @NonNull RecyclerView rvRoomUser,
      @NonNull FrameLayout seatContainer, @NonNull TextView sendMessage,
      @NonNull RoundedImageView sivRoomAvatar, @NonNull View statusBarView,
      @NonNull TextView tvAtMessageContainer, @NonNull TextView tvNewMessageContainer,
      @NonNull TextView tvNotice, @NonNull TextView tvRoomId, @NonNull MarqueTextView tvRoomName,
      @NonNull TextView tvUserJoinLeaveStatus) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionTalkEdit = actionTalkEdit;
    this.banner = banner;
    this.clUserContainer = clUserContainer;
    this.closeBanner = closeBanner;
    this.currentMikeManage = currentMikeManage;
    this.doubleHitCircleView = doubleHitCircleView;
    this.etInputMessage = etInputMessage;
    this.flAuctionAnimContainer = flAuctionAnimContainer;
    this.flBannerContainer = flBannerContainer;
    this.flGiftEffect = flGiftEffect;
    this.flUserEnterContainer = flUserEnterContainer;
    this.guideline2 = guideline2;
    this.hitLayout = hitLayout;
    this.ivFollowRoom = ivFollowRoom;
    this.ivGift = ivGift;
    this.ivSetting = ivSetting;
    this.leaderBoard = leaderBoard;
    this.llActionContainer = llActionContainer;
    this.llInputContainer = llInputContainer;
    this.llRoomIdName = llRoomIdName;
    this.messageContainer = messageContainer;
    this.messageList = messageList;
    this.mikeView = mikeView;
    this.onlineUserCount = onlineUserCount;
    this.roomUserContainer = roomUserContainer;
    this.rootContainer = rootContainer;
    this.rvRoomUser = rvRoomUser;
    this.seatContainer = seatContainer;
    this.sendMessage = sendMessage;
    this.sivRoomAvatar = sivRoomAvatar;
    this.statusBarView = statusBarView;
    this.tvAtMessageContainer = tvAtMessageContainer;
    this.tvNewMessageContainer = tvNewMessageContainer;
    this.tvNotice = tvNotice;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvUserJoinLeaveStatus = tvUserJoinLeaveStatus;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. bind guarantees this type through its
   * cast of the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. As a result, the layout_* attributes on the
   * root element are not resolved against any container.
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The inflater then uses parent only to build the root's
    // layout params and returns the inflated root instead of the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_voice_room, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If a lookup then fails, the exception is thrown while
      // the root is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the expected ids in a fixed order and builds the binding only when all of them are
   * present. On the first absent id it throws NullPointerException naming that id's resource, e.g.
   * "Missing required view with ID: com.solratix.huayu:id/banner". A found view of another type, or a
   * root that is not a ConstraintLayout, throws ClassCastException instead.
   */
  @NonNull
  public static ActivityVoiceRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every null check breaks out of this labeled block. The only exit from inside it is the
    // successful return, so the code after the block runs solely when a view is missing.
    missingId: {
      // The id is assigned before each lookup, so after a break it still holds the id that failed.
      // A new view added here must follow the same assign-then-look-up order, or the error message
      // would name the wrong id.
      id = R.id.action_close;
      // The generic lookup takes its result type from the local variable's declared type. Changing
      // a view's class in the layout means changing this local, the field and the constructor
      // parameter together.
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_talk_edit;
      TextView actionTalkEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionTalkEdit == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_user_container;
      ConstraintLayout clUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUserContainer == null) {
        break missingId;
      }

      id = R.id.close_banner;
      ImageView closeBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeBanner == null) {
        break missingId;
      }

      id = R.id.current_mike_manage;
      TextView currentMikeManage = ViewBindings.findChildViewById(rootView, id);
      if (currentMikeManage == null) {
        break missingId;
      }

      id = R.id.double_hit_circle_view;
      DoubleHitCircleView doubleHitCircleView = ViewBindings.findChildViewById(rootView, id);
      if (doubleHitCircleView == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EmojiEditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.fl_auction_anim_container;
      FrameLayout flAuctionAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAuctionAnimContainer == null) {
        break missingId;
      }

      id = R.id.fl_banner_container;
      FrameLayout flBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_gift_effect;
      FrameLayout flGiftEffect = ViewBindings.findChildViewById(rootView, id);
      if (flGiftEffect == null) {
        break missingId;
      }

      id = R.id.fl_user_enter_container;
      FrameLayout flUserEnterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUserEnterContainer == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.hit_layout;
      DoubleHitLayout hitLayout = ViewBindings.findChildViewById(rootView, id);
      if (hitLayout == null) {
        break missingId;
      }

      id = R.id.iv_follow_room;
      ImageView ivFollowRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowRoom == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      SVGAImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.leader_board;
      TextView leaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoard == null) {
        break missingId;
      }

      id = R.id.ll_action_container;
      LinearLayout llActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActionContainer == null) {
        break missingId;
      }

      id = R.id.ll_input_container;
      LinearLayoutCompat llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
        break missingId;
      }

      id = R.id.llRoomIdName;
      LinearLayout llRoomIdName = ViewBindings.findChildViewById(rootView, id);
      if (llRoomIdName == null) {
        break missingId;
      }

      id = R.id.message_container;
      RelativeLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_list;
      FadeEdgeRecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.mike_view;
      MikeView mikeView = ViewBindings.findChildViewById(rootView, id);
      if (mikeView == null) {
        break missingId;
      }

      id = R.id.online_user_count;
      TextView onlineUserCount = ViewBindings.findChildViewById(rootView, id);
      if (onlineUserCount == null) {
        break missingId;
      }

      id = R.id.room_user_container;
      FrameLayout roomUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomUserContainer == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot trigger the missing-id path.
      // Because it sits after the earlier lookups, a missing view among them is reported before
      // the root's type is ever checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // The lookups continue in the same pattern after the root cast. Their order decides which id
      // is reported when several views are absent at once: the first missing one in this sequence
      // wins.
      id = R.id.rv_room_user;
      RecyclerView rvRoomUser = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomUser == null) {
        break missingId;
      }

      id = R.id.seat_container;
      FrameLayout seatContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatContainer == null) {
        break missingId;
      }

      id = R.id.send_message;
      TextView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.siv_room_avatar;
      RoundedImageView sivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_at_message_container;
      TextView tvAtMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvAtMessageContainer == null) {
        break missingId;
      }

      id = R.id.tv_new_message_container;
      TextView tvNewMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessageContainer == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      MarqueTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_user_join_leave_status;
      TextView tvUserJoinLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJoinLeaveStatus == null) {
        break missingId;
      }

      // The root is cast again here for the constructor. It is the same object already assigned to
      // rootContainer, and the argument list must match the constructor's parameter order one for
      // one.
      return new ActivityVoiceRoomBinding((ConstraintLayout) rootView, actionClose, actionTalkEdit,
          banner, clUserContainer, closeBanner, currentMikeManage, doubleHitCircleView,
          etInputMessage, flAuctionAnimContainer, flBannerContainer, flGiftEffect,
          flUserEnterContainer, guideline2, hitLayout, ivFollowRoom, ivGift, ivSetting, leaderBoard,
          llActionContainer, llInputContainer, llRoomIdName, messageContainer, messageList, mikeView,
          onlineUserCount, roomUserContainer, rootContainer, rvRoomUser, seatContainer, sendMessage,
          sivRoomAvatar, statusBarView, tvAtMessageContainer, tvNewMessageContainer, tvNotice,
          tvRoomId, tvRoomName, tvUserJoinLeaveStatus);
    }
    // Resources.getResourceName turns the numeric id into its "package:type/entry" form, giving a
    // readable name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException rather than a checked exception, so
    // callers are not forced to handle it. It surfaces as a crash at inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
