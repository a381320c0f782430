/*
 * Binds the open-voice-multi-red-packet layout: a ConstraintLayout root plus fifteen child views
 * held in final fields. Those views are a CircleProgressView, an ImageView, two RoundedImageViews,
 * an SVGAImageView, a LinearLayout, a RelativeLayout, a TimeTextView and seven TextViews. inflate
 * builds the view tree, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up each child in declaration order and throws at the first one that is absent. After
 * construction the class does no further lookups and keeps no other state, so callers work with
 * the fields for the binding's whole life.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.circleprogressview.CircleProgressView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.TimeTextView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutOpenVoiceMultiRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressBar;

  @NonNull
  public final ImageView ivCloseRedPacket;

  @NonNull
  public final RoundedImageView ivOpenRedPacket;

  /**
   * Holds whatever view carries R.id.ivRedPacketBg, cast to SVGAImageView during bind.
   */
  @NonNull
  public final SVGAImageView ivRedPacketBg;

  @NonNull
  public final LinearLayout llPackingRedPacket;

  @NonNull
  public final RoundedImageView rivExclusiveAvatar;

  @NonNull
  public final RelativeLayout rlRedPacketContainer;

  @NonNull
  public final TextView tvAfterPacking;

  @NonNull
  public final TextView tvAmount;

  /**
   * bind casts the view found under R.id.tv_count_down_time to TimeTextView, so the layout must
   * declare that class for this ID.
   */
  @NonNull
  public final TimeTextView tvCountDownTime;

  @NonNull
  public final TextView tvDiamondTxt;

  @NonNull
  public final TextView tvFormObj;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvRedPacketDes;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private LayoutOpenVoiceMultiRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView circleProgressBar, @NonNull ImageView ivCloseRedPacket,
      @NonNull RoundedImageView ivOpenRedPacket, @NonNull SVGAImageView ivRedPacketBg,
      @NonNull LinearLayout llPackingRedPacket, @NonNull RoundedImageView rivExclusiveAvatar,
      @NonNull RelativeLayout rlRedPacketContainer, @NonNull TextView tvAfterPacking,
      @NonNull TextView tvAmount, @NonNull TimeTextView tvCountDownTime,
      @NonNull TextView tvDiamondTxt, @NonNull TextView tvFormObj, @NonNull TextView tvGreeting,
      @NonNull TextView tvLookDetail, @NonNull TextView tvRedPacketDes) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivCloseRedPacket = ivCloseRedPacket;
    this.ivOpenRedPacket = ivOpenRedPacket;
    this.ivRedPacketBg = ivRedPacketBg;
    this.llPackingRedPacket = llPackingRedPacket;
    this.rivExclusiveAvatar = rivExclusiveAvatar;
    this.rlRedPacketContainer = rlRedPacketContainer;
    this.tvAfterPacking = tvAfterPacking;
    this.tvAmount = tvAmount;
    this.tvCountDownTime = tvCountDownTime;
    this.tvDiamondTxt = tvDiamondTxt;
    this.tvFormObj = tvFormObj;
    this.tvGreeting = tvGreeting;
    this.tvLookDetail = tvLookDetail;
    this.tvRedPacketDes = tvRedPacketDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenVoiceMultiRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenVoiceMultiRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent, yet parent still
    // supplies layout params; attachment follows separately.
    View root = inflater.inflate(R.layout.layout_open_voice_multi_red_packet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenVoiceMultiRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, if circleProgressBar and
    // ivCloseRedPacket are found but ivOpenRedPacket is not, id holds R.id.ivOpenRedPacket at the
    // break and the remaining twelve views are never searched.
    missingId: {
      id = R.id.circleProgressBar;
      // The found view is cast to the variable's type, so a view of a different class under this
      // ID throws ClassCastException rather than returning null.
      CircleProgressView circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.ivCloseRedPacket;
      ImageView ivCloseRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRedPacket == null) {
        break missingId;
      }

      id = R.id.ivOpenRedPacket;
      RoundedImageView ivOpenRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenRedPacket == null) {
        break missingId;
      }

      id = R.id.ivRedPacketBg;
      SVGAImageView ivRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketBg == null) {
        break missingId;
      }

      // IDs here mix camelCase and snake_case while field names are always camelCase, so search
      // the layout for the R.id spelling, not the field name.
      id = R.id.ll_packing_red_packet;
      LinearLayout llPackingRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llPackingRedPacket == null) {
        break missingId;
      }

      id = R.id.rivExclusiveAvatar;
      RoundedImageView rivExclusiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivExclusiveAvatar == null) {
        break missingId;
      }

      id = R.id.rlRedPacketContainer;
      RelativeLayout rlRedPacketContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacketContainer == null) {
        break missingId;
      }

      id = R.id.tv_after_packing;
      TextView tvAfterPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterPacking == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TimeTextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvDiamondTxt;
      TextView tvDiamondTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondTxt == null) {
        break missingId;
      }

      id = R.id.tvFormObj;
      TextView tvFormObj = ViewBindings.findChildViewById(rootView, id);
      if (tvFormObj == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_des;
      TextView tvRedPacketDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketDes == null) {
        break missingId;
      }

      // Only reached once all fifteen views were found; rootView must be a ConstraintLayout or
      // this cast throws.
      return new LayoutOpenVoiceMultiRedPacketBinding((ConstraintLayout) rootView,
          circleProgressBar, ivCloseRedPacket, ivOpenRedPacket, ivRedPacketBg, llPackingRedPacket,
          rivExclusiveAvatar, rlRedPacketContainer, tvAfterPacking, tvAmount, tvCountDownTime,
          tvDiamondTxt, tvFormObj, tvGreeting, tvLookDetail, tvRedPacketDes);
    }
    // Turns the numeric ID into its resource name, e.g. "com.solratix.huayu:id/tvAmount", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
