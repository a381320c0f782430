/*
 * Gives typed access to a layout with a ConstraintLayout root and twelve required child views.
 * These are two image views, an SVGAImageView, a RoundedImageView, a RelativeLayout and seven text
 * views. inflate reads R.layout.layout_open_private_red_packet and delegates to bind. bind looks
 * up each child by id in a fixed sequence and constructs the binding only when all twelve are
 * present. Callers reach the views through the public final fields, and getRoot returns the root
 * for adding to a parent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutOpenPrivateRedPacketBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot. getRoot returns a ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseRedPacket;

  @NonNull
  public final ImageView ivOpenRedPacket;

  /**
   * This field is typed as SVGAImageView. The view with id ivRedPacketBg must be of that class, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivRedPacketBg;

  @NonNull
  public final RoundedImageView rivExclusiveAvatar;

  @NonNull
  public final RelativeLayout rlRedPacketContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiamondTxt;

  @NonNull
  public final TextView tvExclusiveReceiver;

  @NonNull
  public final TextView tvExclusiveTag;

  @NonNull
  public final TextView tvFormObj;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvLookDetail;

  private LayoutOpenPrivateRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseRedPacket, @NonNull ImageView ivOpenRedPacket,
      @NonNull SVGAImageView ivRedPacketBg, @NonNull RoundedImageView rivExclusiveAvatar,
      @NonNull RelativeLayout rlRedPacketContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvDiamondTxt, @NonNull TextView tvExclusiveReceiver,
      @NonNull TextView tvExclusiveTag, @NonNull TextView tvFormObj, @NonNull TextView tvGreeting,
      @NonNull TextView tvLookDetail) {
    this.rootView = rootView;
    this.ivCloseRedPacket = ivCloseRedPacket;
    this.ivOpenRedPacket = ivOpenRedPacket;
    this.ivRedPacketBg = ivRedPacketBg;
    this.rivExclusiveAvatar = rivExclusiveAvatar;
    this.rlRedPacketContainer = rlRedPacketContainer;
    this.tvAmount = tvAmount;
    this.tvDiamondTxt = tvDiamondTxt;
    this.tvExclusiveReceiver = tvExclusiveReceiver;
    this.tvExclusiveTag = tvExclusiveTag;
    this.tvFormObj = tvFormObj;
    this.tvGreeting = tvGreeting;
    this.tvLookDetail = tvLookDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static LayoutOpenPrivateRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes layout parameters only. When attachToParent is true, the root is added with
   * addView, so parent must then be non-null.
   */
  @NonNull
  public static LayoutOpenPrivateRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_open_private_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenPrivateRedPacketBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Twelve lookups follow in field order, and id is reassigned before each one. The labelled
      // break therefore leaves id on the child that failed. If none of the twelve exist, only
      // ivCloseRedPacket is reported.
      id = R.id.ivCloseRedPacket;
      ImageView ivCloseRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRedPacket == null) {
        break missingId;
      }

      id = R.id.ivOpenRedPacket;
      ImageView ivOpenRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenRedPacket == null) {
        break missingId;
      }

      id = R.id.ivRedPacketBg;
      // The lookup result is assigned to SVGAImageView, so a plain ImageView with this id throws
      // ClassCastException here rather than breaking out as missing.
      SVGAImageView ivRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketBg == null) {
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

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDiamondTxt;
      TextView tvDiamondTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondTxt == null) {
        break missingId;
      }

      id = R.id.tvExclusiveReceiver;
      TextView tvExclusiveReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveReceiver == null) {
        break missingId;
      }

      id = R.id.tvExclusiveTag;
      TextView tvExclusiveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveTag == null) {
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

      // This line is reached only after all twelve lookups return non-null. The root cast is the
      // last check, so a wrong root type surfaces only once every child exists.
      return new LayoutOpenPrivateRedPacketBinding((ConstraintLayout) rootView, ivCloseRedPacket,
          ivOpenRedPacket, ivRedPacketBg, rivExclusiveAvatar, rlRedPacketContainer, tvAmount,
          tvDiamondTxt, tvExclusiveReceiver, tvExclusiveTag, tvFormObj, tvGreeting, tvLookDetail);
    }
    // For example, a layout that has the other eleven views but lacks tvLookDetail arrives here
    // with id equal to R.id.tvLookDetail. The message then ends with its full name, of the form
    // package:id/tvLookDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
