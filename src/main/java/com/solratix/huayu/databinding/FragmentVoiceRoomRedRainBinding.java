/*
 * Binds the fragment_voice_room_red_rain layout, whose RelativeLayout root must contain a
 * RecyclerView, an EditText, a MaterialButton and a TextView. inflate builds the views and calls
 * bind. bind fetches each child by id in a fixed order. It creates the binding only after all four
 * are found, so callers can use every field without null checks. A missing child raises a
 * NullPointerException that names it.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solratix.huayu.R;

public final class FragmentVoiceRoomRedRainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final EditText edDiamond;

  @NonNull
  public final MaterialButton sendRedPacket;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded.
   */
  private FragmentVoiceRoomRedRainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView coinList, @NonNull EditText edDiamond,
      @NonNull MaterialButton sendRedPacket, @NonNull TextView tvExpireTime) {
    this.rootView = rootView;
    this.coinList = coinList;
    this.edDiamond = edDiamond;
    this.sendRedPacket = sendRedPacket;
    this.tvExpireTime = tvExpireTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomRedRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomRedRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the RelativeLayout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_voice_room_red_rain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomRedRainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go coin_list, edDiamond, send_red_packet, tvExpireTime. If coin_list and edDiamond
    // are found but send_red_packet is missing, id stays R.id.send_red_packet and tvExpireTime is
    // skipped.
    missingId: {
      id = R.id.coin_list;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.edDiamond;
      EditText edDiamond = ViewBindings.findChildViewById(rootView, id);
      if (edDiamond == null) {
        break missingId;
      }

      id = R.id.send_red_packet;
      MaterialButton sendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (sendRedPacket == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new FragmentVoiceRoomRedRainBinding((RelativeLayout) rootView, coinList, edDiamond,
          sendRedPacket, tvExpireTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
