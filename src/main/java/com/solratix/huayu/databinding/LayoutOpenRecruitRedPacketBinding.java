/*
 * Binds the red-packet opening layout to typed view references. inflate expands
 * R.layout.layout_open_recruit_red_packet, optionally adds it to a parent, and hands the root to
 * bind. bind looks up eleven child views by ID and stores them, with the root, in one immutable
 * object. Because the constructor is private, bind is the only path to an instance, so every field
 * holds a non-null view found under the same root. A missing child stops construction with a
 * NullPointerException naming the first absent ID.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * Fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
public final class LayoutOpenRecruitRedPacketBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns this same object, the one all children were found
   * under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseRedPacket;

  @NonNull
  public final ImageView ivOpenRedPacket;

  /**
   * Typed as SVGAImageView rather than ImageView, so the layout must declare that class under this
   * ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivRedPacketBg;

  @NonNull
  public final RoundedImageView rivFamilyAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiamondTxt;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFormObj;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvRecruitContainer;

  private LayoutOpenRecruitRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseRedPacket, @NonNull ImageView ivOpenRedPacket,
      @NonNull SVGAImageView ivRedPacketBg, @NonNull RoundedImageView rivFamilyAvatar,
      @NonNull TextView tvAmount, @NonNull TextView tvDiamondTxt, @NonNull TextView tvFamilyName,
      @NonNull TextView tvFormObj, @NonNull TextView tvGreeting, @NonNull TextView tvLookDetail,
      @NonNull TextView tvRecruitContainer) {
    this.rootView = rootView;
    this.ivCloseRedPacket = ivCloseRedPacket;
    this.ivOpenRedPacket = ivOpenRedPacket;
    this.ivRedPacketBg = ivRedPacketBg;
    this.rivFamilyAvatar = rivFamilyAvatar;
    this.tvAmount = tvAmount;
    this.tvDiamondTxt = tvDiamondTxt;
    this.tvFamilyName = tvFamilyName;
    this.tvFormObj = tvFormObj;
    this.tvGreeting = tvGreeting;
    this.tvLookDetail = tvLookDetail;
    this.tvRecruitContainer = tvRecruitContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenRecruitRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ size attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenRecruitRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. A true value would make inflate return
    // the parent instead of this layout's root, and bind needs that root. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_open_recruit_red_packet, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, and the first null wins. Example: if ivCloseRedPacket and
   * ivOpenRedPacket exist but ivRedPacketBg is absent, the third check breaks out with id set to
   * R.id.ivRedPacketBg, and the later IDs are never looked up.
   */
  @NonNull
  public static LayoutOpenRecruitRedPacketBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed.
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
      SVGAImageView ivRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketBg == null) {
        break missingId;
      }

      id = R.id.rivFamilyAvatar;
      RoundedImageView rivFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivFamilyAvatar == null) {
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

      id = R.id.tvFamilyName;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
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

      id = R.id.tvRecruitContainer;
      TextView tvRecruitContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutOpenRecruitRedPacketBinding((ConstraintLayout) rootView, ivCloseRedPacket,
          ivOpenRedPacket, ivRedPacketBg, rivFamilyAvatar, tvAmount, tvDiamondTxt, tvFamilyName,
          tvFormObj, tvGreeting, tvLookDetail, tvRecruitContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
