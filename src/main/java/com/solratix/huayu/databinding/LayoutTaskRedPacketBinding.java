/*
 * Binds the views of the task red packet layout to typed fields, either by inflating that layout
 * or by looking the views up in a hierarchy that already exists. Both inflate overloads end in
 * bind, which resolves ten child views by id in a fixed order and hands them, with the root, to
 * the private constructor. If any of those views is absent, bind throws instead of returning a
 * partly filled binding, so every public field is non-null once an instance exists. Instances hold
 * view references only and keep no other state.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutTaskRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivOpenRedPacket;

  @NonNull
  public final RoundedImageView ivReceiverAvatar;

  @NonNull
  public final LinearLayout llFromObj;

  @NonNull
  public final RelativeLayout rlTaskRedPacket;

  @NonNull
  public final SVGAImageView svgRedPacketBg;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvReceiverObj;

  @NonNull
  public final TextView tvTaskDiamond;

  /**
   * Private, so bind is the only way to build an instance, and only after all ten lookups have
   * succeeded.
   */
  private LayoutTaskRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivOpenRedPacket,
      @NonNull RoundedImageView ivReceiverAvatar, @NonNull LinearLayout llFromObj,
      @NonNull RelativeLayout rlTaskRedPacket, @NonNull SVGAImageView svgRedPacketBg,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvGreeting, @NonNull TextView tvReceiverObj,
      @NonNull TextView tvTaskDiamond) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivOpenRedPacket = ivOpenRedPacket;
    this.ivReceiverAvatar = ivReceiverAvatar;
    this.llFromObj = llFromObj;
    this.rlTaskRedPacket = rlTaskRedPacket;
    this.svgRedPacketBg = svgRedPacketBg;
    this.tvAmountUnit = tvAmountUnit;
    this.tvGreeting = tvGreeting;
    this.tvReceiverObj = tvReceiverObj;
    this.tvTaskDiamond = tvTaskDiamond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, while a
    // given parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.layout_task_red_packet, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskRedPacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any break out of this block skips the return and falls through to the error path below, with
    // id still holding the view that was not found.
    missingId: {
      id = R.id.ivCloseDialog;
      // ViewBindings.findChildViewById searches the children of rootView, so a matching id on
      // rootView itself is not found here.
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivOpenRedPacket;
      ImageView ivOpenRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenRedPacket == null) {
        break missingId;
      }

      id = R.id.ivReceiverAvatar;
      RoundedImageView ivReceiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverAvatar == null) {
        break missingId;
      }

      id = R.id.llFromObj;
      LinearLayout llFromObj = ViewBindings.findChildViewById(rootView, id);
      if (llFromObj == null) {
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

      id = R.id.tvReceiverObj;
      TextView tvReceiverObj = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverObj == null) {
        break missingId;
      }

      id = R.id.tvTaskDiamond;
      TextView tvTaskDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDiamond == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of another layout.
      return new LayoutTaskRedPacketBinding((ConstraintLayout) rootView, ivCloseDialog,
          ivOpenRedPacket, ivReceiverAvatar, llFromObj, rlTaskRedPacket, svgRedPacketBg,
          tvAmountUnit, tvGreeting, tvReceiverObj, tvTaskDiamond);
    }
    // Turns the numeric id into its resource name: if the first six views are found but
    // tvAmountUnit is missing, id holds R.id.tvAmountUnit and the message names it, even if later
    // views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
