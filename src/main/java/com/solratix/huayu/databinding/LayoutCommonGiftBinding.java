/*
 * Gives typed access to the gift panel layout. Its LinearLayout root holds an indicator over a
 * ViewPager, an overlapping-avatar area, and several text views. inflate builds the tree and hands
 * its root to bind. bind checks each required child by id in declaration order. The first absent
 * one ends the checks with a NullPointerException naming its id; otherwise a holder with every
 * view is returned.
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
import com.solratix.library.widget.OverlappingAvatarView;

public final class LayoutCommonGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BaseMagicIndicator giftMagicIndicator;

  @NonNull
  public final ViewPager giftViewPager;

  /**
   * Refers to the root itself, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llCommonGiftContainer;

  @NonNull
  public final OverlappingAvatarView overlayAvatarIv;

  /**
   * Found by id and cast to LinearLayout on assignment; a view of another class under this id
   * would throw ClassCastException rather than break out.
   */
  @NonNull
  public final LinearLayout rlMultiAvatar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoreUser;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSelectReceiver;

  @NonNull
  public final TextView tvSend;

  private LayoutCommonGiftBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull BaseMagicIndicator giftMagicIndicator, @NonNull ViewPager giftViewPager,
      @NonNull LinearLayout llCommonGiftContainer,
      @NonNull OverlappingAvatarView overlayAvatarIv, @NonNull LinearLayout rlMultiAvatar,
      @NonNull TextView tvBalance, @NonNull TextView tvMoreUser, @NonNull TextView tvNumber,
      @NonNull TextView tvRecharge, @NonNull TextView tvSelectReceiver, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.divider = divider;
    this.giftMagicIndicator = giftMagicIndicator;
    this.giftViewPager = giftViewPager;
    this.llCommonGiftContainer = llCommonGiftContainer;
    this.overlayAvatarIv = overlayAvatarIv;
    this.rlMultiAvatar = rlMultiAvatar;
    this.tvBalance = tvBalance;
    this.tvMoreUser = tvMoreUser;
    this.tvNumber = tvNumber;
    this.tvRecharge = tvRecharge;
    this.tvSelectReceiver = tvSelectReceiver;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the gift panel's root, not the parent; parent only supplies
    // layout params until the optional addView.
    View root = inflater.inflate(R.layout.layout_common_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonGiftBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds exactly the id whose view came back
    // null.
    int id;
    missingId: {
      // Lookups run top to bottom, and that order decides which id is reported. For example, if
      // both tvBalance and tvSend are absent, the message names tvBalance, because the check on
      // tvBalance breaks out first.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.giftMagicIndicator;
      BaseMagicIndicator giftMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (giftMagicIndicator == null) {
        break missingId;
      }

      id = R.id.giftViewPager;
      ViewPager giftViewPager = ViewBindings.findChildViewById(rootView, id);
      if (giftViewPager == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so this step never breaks out, but a root that is not
      // a LinearLayout throws ClassCastException at this point.
      LinearLayout llCommonGiftContainer = (LinearLayout) rootView;

      id = R.id.overlayAvatarIv;
      // findChildViewById returns a generic View subtype, which is cast to OverlappingAvatarView
      // on assignment.
      OverlappingAvatarView overlayAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (overlayAvatarIv == null) {
        break missingId;
      }

      id = R.id.rlMultiAvatar;
      LinearLayout rlMultiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiAvatar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMoreUser;
      TextView tvMoreUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreUser == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvSelectReceiver;
      TextView tvSelectReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectReceiver == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutCommonGiftBinding((LinearLayout) rootView, divider, giftMagicIndicator,
          giftViewPager, llCommonGiftContainer, overlayAvatarIv, rlMultiAvatar, tvBalance,
          tvMoreUser, tvNumber, tvRecharge, tvSelectReceiver, tvSend);
    }
    // Converts the failing id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
