/*
 * Wraps the layout_sys_task_red_packet layout, exposing its ConstraintLayout root and eight
 * required child views as final typed fields, one of them an SVGAImageView from the svgaplayer
 * library. The inflate overloads create the tree and pass it to bind, which can also be used on a
 * tree inflated elsewhere. bind looks up all eight children in declaration order and builds the
 * binding only if every one is present, so no field is ever null on a returned instance.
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

public final class LayoutSysTaskRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivOpenRedPacket;

  @NonNull
  public final RelativeLayout rlTaskRedPacket;

  /**
   * Looked up and cast like the standard widgets, so the layout must declare this ID on an
   * SVGAImageView or a subclass; a different view type under this ID fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final SVGAImageView svgRedPacketBg;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvTaskDiamond;

  @NonNull
  public final TextView tvTitle;

  private LayoutSysTaskRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivOpenRedPacket,
      @NonNull RelativeLayout rlTaskRedPacket, @NonNull SVGAImageView svgRedPacketBg,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvGreeting, @NonNull TextView tvTaskDiamond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivOpenRedPacket = ivOpenRedPacket;
    this.rlTaskRedPacket = rlTaskRedPacket;
    this.svgRedPacketBg = svgRedPacketBg;
    this.tvAmountUnit = tvAmountUnit;
    this.tvGreeting = tvGreeting;
    this.tvTaskDiamond = tvTaskDiamond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSysTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSysTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams from that parent
    // while keeping the returned view the root itself; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_sys_task_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSysTaskRedPacketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id at the first missing view in this order: if
    // svgRedPacketBg and tvTitle are both absent, the thrown message names svgRedPacketBg.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivOpenRedPacket;
      ImageView ivOpenRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenRedPacket == null) {
        break missingId;
      }

      id = R.id.rlTaskRedPacket;
      RelativeLayout rlTaskRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskRedPacket == null) {
        break missingId;
      }

      id = R.id.svgRedPacketBg;
      SVGAImageView svgRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (svgRedPacketBg == null) {
        break missingId;
      }

      id = R.id.tvAmountUnit;
      TextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvTaskDiamond;
      TextView tvTaskDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDiamond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast then requires rootView itself
      // to be a ConstraintLayout.
      return new LayoutSysTaskRedPacketBinding((ConstraintLayout) rootView, ivCloseDialog,
          ivOpenRedPacket, rlTaskRedPacket, svgRedPacketBg, tvAmountUnit, tvGreeting, tvTaskDiamond,
          tvTitle);
    }
    // The message appends the resource name for id, so a failure reads "Missing required view with
    // ID: " followed by package:id/ and the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
