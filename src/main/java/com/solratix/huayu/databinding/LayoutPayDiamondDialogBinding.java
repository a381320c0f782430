/*
 * Binds the diamond payment dialog layout. inflate expands R.layout.layout_pay_diamond_dialog,
 * optionally attaches it, and gives the root to bind. bind resolves eight children (two
 * containers, a RecyclerView, an avatar and four text views) and stores them with the root
 * RelativeLayout. With a private constructor, bind is the only producer of instances, so no field
 * is null. The first child not found aborts with a NullPointerException carrying its resource
 * name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutPayDiamondDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTopContainer;

  /**
   * The resource ID is ll_bottom_container while the field is llBottomContainer, so an error
   * message shows the underscored name.
   */
  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * Only the RecyclerView reference is bound here; its adapter and layout manager have to be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView recyclerRechargeTime;

  @NonNull
  public final RoundedImageView rivRechargeAvatar;

  @NonNull
  public final TextView tvBuyGoods;

  @NonNull
  public final TextView tvRechargeID;

  @NonNull
  public final TextView tvRechargeName;

  @NonNull
  public final TextView tvRechargeSelect;

  private LayoutPayDiamondDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTopContainer, @NonNull LinearLayout llBottomContainer,
      @NonNull RecyclerView recyclerRechargeTime, @NonNull RoundedImageView rivRechargeAvatar,
      @NonNull TextView tvBuyGoods, @NonNull TextView tvRechargeID,
      @NonNull TextView tvRechargeName, @NonNull TextView tvRechargeSelect) {
    this.rootView = rootView;
    this.flTopContainer = flTopContainer;
    this.llBottomContainer = llBottomContainer;
    this.recyclerRechargeTime = recyclerRechargeTime;
    this.rivRechargeAvatar = rivRechargeAvatar;
    this.tvBuyGoods = tvBuyGoods;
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
  public static LayoutPayDiamondDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayDiamondDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.layout_pay_diamond_dialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. Example: if flTopContainer is present but ll_bottom_container is
   * not, the second check breaks with id equal to R.id.ll_bottom_container, and the six later
   * lookups are skipped.
   */
  @NonNull
  public static LayoutPayDiamondDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // id is updated before every lookup so that it names the failing view once the block is
      // left.
      id = R.id.flTopContainer;
      FrameLayout flTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.recyclerRechargeTime;
      RecyclerView recyclerRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRechargeTime == null) {
        break missingId;
      }

      id = R.id.rivRechargeAvatar;
      RoundedImageView rivRechargeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivRechargeAvatar == null) {
        break missingId;
      }

      id = R.id.tvBuyGoods;
      TextView tvBuyGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoods == null) {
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

      // The root must be a RelativeLayout; a different type fails this cast with
      // ClassCastException.
      return new LayoutPayDiamondDialogBinding((RelativeLayout) rootView, flTopContainer,
          llBottomContainer, recyclerRechargeTime, rivRechargeAvatar, tvBuyGoods, tvRechargeID,
          tvRechargeName, tvRechargeSelect);
    }
    // Reached only via break; getResourceName converts id to package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
