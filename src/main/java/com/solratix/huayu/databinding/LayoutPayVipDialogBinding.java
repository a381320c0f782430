/*
 * Holds direct references to the views in the layout_pay_vip_dialog layout so callers don't look
 * them up again and again. Either inflate overload inflates the layout and hands its root to bind.
 * bind finds each of the eight required children by id and builds an instance only when all of
 * them are present. The root must be a RelativeLayout, because bind casts it. Every field is final
 * and set once in the private constructor, so an instance never changes after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutPayVipDialogBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTopContainer;

  @NonNull
  public final ImageView ivAliapy;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Looked up under the resource id ll_bottom_container, not a name matching this field, so
   * renaming that id means changing bind as well.
   */
  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RoundedImageView rivRechargeAvatar;

  @NonNull
  public final TextView tvRechargeID;

  @NonNull
  public final TextView tvRechargeName;

  @NonNull
  public final TextView tvRechargeSelect;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private LayoutPayVipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTopContainer, @NonNull ImageView ivAliapy, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llBottomContainer, @NonNull RoundedImageView rivRechargeAvatar,
      @NonNull TextView tvRechargeID, @NonNull TextView tvRechargeName,
      @NonNull TextView tvRechargeSelect) {
    this.rootView = rootView;
    this.flTopContainer = flTopContainer;
    this.ivAliapy = ivAliapy;
    this.ivWechat = ivWechat;
    this.llBottomContainer = llBottomContainer;
    this.rivRechargeAvatar = rivRechargeAvatar;
    this.tvRechargeID = tvRechargeID;
    this.tvRechargeName = tvRechargeName;
    this.tvRechargeSelect = tvRechargeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so LayoutInflater returns this layout's own root and not the parent;
    // attaching is done separately below, so bind always gets the right view.
    View root = inflater.inflate(R.layout.layout_pay_vip_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayVipDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing;
    // reaching the return means all eight views were found.
    missingId: {
      id = R.id.flTopContainer;
      FrameLayout flTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopContainer == null) {
        break missingId;
      }

      id = R.id.ivAliapy;
      ImageView ivAliapy = ViewBindings.findChildViewById(rootView, id);
      if (ivAliapy == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.rivRechargeAvatar;
      RoundedImageView rivRechargeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivRechargeAvatar == null) {
        break missingId;
      }

      id = R.id.tvRechargeID;
      TextView tvRechargeID = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeID == null) {
        break missingId;
      }

      id = R.id.tvRechargeName;
      TextView tvRechargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeName == null) {
        break missingId;
      }

      id = R.id.tvRechargeSelect;
      TextView tvRechargeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new LayoutPayVipDialogBinding((RelativeLayout) rootView, flTopContainer, ivAliapy,
          ivWechat, llBottomContainer, rivRechargeAvatar, tvRechargeID, tvRechargeName,
          tvRechargeSelect);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry; for example,
    // a missing tvRechargeName gives a message ending in id/tvRechargeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
