/*
 * Binds the fragment_voice_room_red_packet layout to fields for its six required children: a
 * RecyclerView, an ImageView, a nested LinearLayout, a MaterialButton and two TextViews, all under
 * a LinearLayout root. inflate builds the hierarchy and passes it to bind. bind checks each child
 * and throws on the first one missing, so every field of a returned instance is set.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solratix.huayu.R;

public final class FragmentVoiceRoomRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llChargeAmount;

  @NonNull
  public final MaterialButton sendRedPacket;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvExpireTime;

  private FragmentVoiceRoomRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coinList, @NonNull ImageView ivClose,
      @NonNull LinearLayout llChargeAmount, @NonNull MaterialButton sendRedPacket,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvExpireTime) {
    this.rootView = rootView;
    this.coinList = coinList;
    this.ivClose = ivClose;
    this.llChargeAmount = llChargeAmount;
    this.sendRedPacket = sendRedPacket;
    this.tvAccountBalance = tvAccountBalance;
    this.tvExpireTime = tvExpireTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off lets the root take layout params from it without being
    // added to it. The addView below does the attaching, so a true flag with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.fragment_voice_room_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomRedPacketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is coin_list, iv_close, ll_charge_amount, send_red_packet, tv_account_balance,
    // tvExpireTime. If only tvExpireTime is absent, five lookups succeed, the sixth breaks out
    // with id equal to R.id.tvExpireTime, and no instance is created.
    missingId: {
      id = R.id.coin_list;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_charge_amount;
      LinearLayout llChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (llChargeAmount == null) {
        break missingId;
      }

      id = R.id.send_red_packet;
      MaterialButton sendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (sendRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentVoiceRoomRedPacketBinding((LinearLayout) rootView, coinList, ivClose,
          llChargeAmount, sendRedPacket, tvAccountBalance, tvExpireTime);
    }
    // The resource name of the failing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
