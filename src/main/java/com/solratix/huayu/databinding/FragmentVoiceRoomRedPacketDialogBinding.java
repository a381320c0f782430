/*
 * Binds the fragment_voice_room_red_packet_dialog layout: a LinearLayout root holding a
 * BaseMagicIndicator, a balance TextView and a ViewPager. The inflate overloads create the tree
 * and delegate to bind. bind resolves the three children by id in order and returns a binding only
 * when all are present. Otherwise it throws, naming the first id it could not find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

public final class FragmentVoiceRoomRedPacketDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseMagicIndicator redPacketIndicator;

  @NonNull
  public final TextView tvDiamondBalance;

  @NonNull
  public final ViewPager viewPagerRedPacket;

  private FragmentVoiceRoomRedPacketDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMagicIndicator redPacketIndicator, @NonNull TextView tvDiamondBalance,
      @NonNull ViewPager viewPagerRedPacket) {
    this.rootView = rootView;
    this.redPacketIndicator = redPacketIndicator;
    this.tvDiamondBalance = tvDiamondBalance;
    this.viewPagerRedPacket = viewPagerRedPacket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than the inflater, so root is always the
    // layout's own top view.
    View root = inflater.inflate(R.layout.fragment_voice_room_red_packet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomRedPacketDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order is redPacketIndicator, tv_diamond_balance, view_pager_red_packet. For example,
    // with the indicator present but the balance text absent, id stays R.id.tv_diamond_balance and
    // the ViewPager is not searched.
    missingId: {
      id = R.id.redPacketIndicator;
      BaseMagicIndicator redPacketIndicator = ViewBindings.findChildViewById(rootView, id);
      if (redPacketIndicator == null) {
        break missingId;
      }

      id = R.id.tv_diamond_balance;
      TextView tvDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondBalance == null) {
        break missingId;
      }

      id = R.id.view_pager_red_packet;
      ViewPager viewPagerRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRedPacket == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout.
      return new FragmentVoiceRoomRedPacketDialogBinding((LinearLayout) rootView, redPacketIndicator,
          tvDiamondBalance, viewPagerRedPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
