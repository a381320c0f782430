/*
 * Wraps the fragment_voice_room_audience layout, whose RelativeLayout root holds a button, a
 * LinearLayout, a BaseMagicIndicator, two TextViews and a ViewPager. Either inflate overload leads
 * to bind, which finds each child by id in a fixed order. If all six are found, bind returns an
 * instance holding them; the first one missing instead stops the search and causes a
 * NullPointerException naming it. Callers read the views from the public final fields after a
 * single bind.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

public final class FragmentVoiceRoomAudienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton actionGotoVip;

  @NonNull
  public final LinearLayout llNobleTip;

  @NonNull
  public final BaseMagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTotalAudience;

  @NonNull
  public final TextView tvTotalVip;

  @NonNull
  public final ViewPager viewPager;

  private FragmentVoiceRoomAudienceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton actionGotoVip, @NonNull LinearLayout llNobleTip,
      @NonNull BaseMagicIndicator magicIndicator, @NonNull TextView tvTotalAudience,
      @NonNull TextView tvTotalVip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionGotoVip = actionGotoVip;
    this.llNobleTip = llNobleTip;
    this.magicIndicator = magicIndicator;
    this.tvTotalAudience = tvTotalAudience;
    this.tvTotalVip = tvTotalVip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment is left to the branch below. That way bind
    // always receives the inflated RelativeLayout, even when the result is also added to parent.
    View root = inflater.inflate(R.layout.fragment_voice_room_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomAudienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in field order, and each null result breaks out of this block. For example,
    // if tv_total_vip is absent, the first four succeed and id is left at R.id.tv_total_vip.
    missingId: {
      id = R.id.action_goto_vip;
      AppCompatButton actionGotoVip = ViewBindings.findChildViewById(rootView, id);
      if (actionGotoVip == null) {
        break missingId;
      }

      id = R.id.ll_noble_tip;
      LinearLayout llNobleTip = ViewBindings.findChildViewById(rootView, id);
      if (llNobleTip == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      BaseMagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_total_audience;
      TextView tvTotalAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAudience == null) {
        break missingId;
      }

      id = R.id.tv_total_vip;
      TextView tvTotalVip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six children exist. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new FragmentVoiceRoomAudienceBinding((RelativeLayout) rootView, actionGotoVip,
          llNobleTip, magicIndicator, tvTotalAudience, tvTotalVip, viewPager);
    }
    // Only a break reaches this point, so id always names a real lookup that returned null.
    // getResourceName converts it to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
