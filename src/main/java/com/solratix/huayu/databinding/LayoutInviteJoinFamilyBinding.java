/*
 * Wraps a view tree inflated from layout_invite_join_family, whose root is a ConstraintLayout, and
 * exposes ten of its descendant views as final fields so callers avoid repeated lookups. Both
 * inflate overloads lead into bind, which finds every required child by id in a fixed order and
 * hands them to the private constructor. A binding therefore only exists when all ten views were
 * found. If any lookup fails, bind stops at the first missing id and throws a NullPointerException
 * naming that id's resource.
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

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutInviteJoinFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseRedPacket;

  @NonNull
  public final ImageView ivRedPacketBg;

  @NonNull
  public final LinearLayout llFromObj;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlRedPacketContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiamondTxt;

  @NonNull
  public final TextView tvFormObj;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvPackingRedPacket;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private LayoutInviteJoinFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseRedPacket, @NonNull ImageView ivRedPacketBg,
      @NonNull LinearLayout llFromObj, @NonNull RoundedImageView rivAvatar,
      @NonNull RelativeLayout rlRedPacketContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvDiamondTxt, @NonNull TextView tvFormObj, @NonNull TextView tvGreeting,
      @NonNull TextView tvPackingRedPacket) {
    this.rootView = rootView;
    this.ivCloseRedPacket = ivCloseRedPacket;
    this.ivRedPacketBg = ivRedPacketBg;
    this.llFromObj = llFromObj;
    this.rivAvatar = rivAvatar;
    this.rlRedPacketContainer = rlRedPacketContainer;
    this.tvAmount = tvAmount;
    this.tvDiamondTxt = tvDiamondTxt;
    this.tvFormObj = tvFormObj;
    this.tvGreeting = tvGreeting;
    this.tvPackingRedPacket = tvPackingRedPacket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment, so no container is used
   * to build the root's layout params.
   */
  @NonNull
  public static LayoutInviteJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater build the root's layout params
    // from parent without adding the root to it. Attachment is then done explicitly below.
    View root = inflater.inflate(R.layout.layout_invite_join_family, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteJoinFamilyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break out of the labeled block, it still
    // names the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor and falling
    // through to the error path. Example: if ivCloseRedPacket and ivRedPacketBg are found but
    // llFromObj is not, id equals R.id.llFromObj when the block exits.
    missingId: {
      id = R.id.ivCloseRedPacket;
      ImageView ivCloseRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRedPacket == null) {
        break missingId;
      }

      id = R.id.ivRedPacketBg;
      ImageView ivRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketBg == null) {
        break missingId;
      }

      id = R.id.llFromObj;
      LinearLayout llFromObj = ViewBindings.findChildViewById(rootView, id);
      if (llFromObj == null) {
        break missingId;
      }

      id = R.id.rivAvatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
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

      id = R.id.tvPackingRedPacket;
      TextView tvPackingRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingRedPacket == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutInviteJoinFamilyBinding((ConstraintLayout) rootView, ivCloseRedPacket,
          ivRedPacketBg, llFromObj, rivAvatar, rlRedPacketContainer, tvAmount, tvDiamondTxt,
          tvFormObj, tvGreeting, tvPackingRedPacket);
    }
    // Turns the numeric id into its resource name so the exception message says which required
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
