/*
 * Holds typed references to the six required views of the red-packet packing row under a
 * ConstraintLayout root. inflate creates the layout detached from any parent, optionally adds it,
 * and passes the root to bind. bind looks up each child by id in a fixed order and builds the
 * holder only when all of them are present. Otherwise it throws NullPointerException naming the
 * first missing id.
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

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * A view Binding object class for the layout file {@code res/layout/item_red_packet_packing.xml}.
 * <p>
 */
public final class ItemRedPacketPackingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsSelf;

  @NonNull
  public final ImageView ivLuckyTag;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private ItemRedPacketPackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIsSelf, @NonNull ImageView ivLuckyTag,
      @NonNull RoundedImageView rivUserAvatar, @NonNull TextView tvAmount, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivIsSelf = ivIsSelf;
    this.ivLuckyTag = ivLuckyTag;
    this.rivUserAvatar = rivUserAvatar;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ItemRedPacketPackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so root is the new layout; attaching is then done
    // separately through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_red_packet_packing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketPackingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id before searching, so the id left when the block
    // is exited names the first view that could not be found.
    missingId: {
      id = R.id.ivIsSelf;
      ImageView ivIsSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelf == null) {
        break missingId;
      }

      id = R.id.ivLuckyTag;
      ImageView ivLuckyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyTag == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRedPacketPackingBinding((ConstraintLayout) rootView, ivIsSelf, ivLuckyTag,
          rivUserAvatar, tvAmount, tvTime, tvUserName);
    }
    // Reached only through a break, so id here always names a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
