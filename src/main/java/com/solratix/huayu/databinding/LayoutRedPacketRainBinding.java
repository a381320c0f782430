/*
 * Binds the red packet rain layout, whose root is a FrameLayout, to typed fields so callers reach
 * its buttons, coin amount text, falling view, result panel, sender views and SVGA animation
 * without doing their own lookups. Either inflate overload builds the view tree and passes the
 * root to bind, and a caller can also call bind directly on a view that is already inflated. bind
 * resolves each child by id in a fixed order and creates the holder only when every child is
 * found. The constructor is private, so any instance that exists came from a bind that passed
 * every check.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.fallview.FallView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutRedPacketRainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnHappyReceive;

  @NonNull
  public final TextView coinAmount;

  @NonNull
  public final LinearLayout coinAmountContainer;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking it up by id,
   * so container and getRoot reach one view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FallView redBagRain;

  @NonNull
  public final RelativeLayout rlResultContainer;

  @NonNull
  public final RoundedImageView senderAvatar;

  @NonNull
  public final LinearLayout senderContainer;

  @NonNull
  public final SVGAImageView splashAnim;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvSenderName;

  private LayoutRedPacketRainBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnHappyReceive, @NonNull TextView coinAmount,
      @NonNull LinearLayout coinAmountContainer, @NonNull FrameLayout container,
      @NonNull FallView redBagRain, @NonNull RelativeLayout rlResultContainer,
      @NonNull RoundedImageView senderAvatar, @NonNull LinearLayout senderContainer,
      @NonNull SVGAImageView splashAnim, @NonNull TextView tvNothing,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnHappyReceive = btnHappyReceive;
    this.coinAmount = coinAmount;
    this.coinAmountContainer = coinAmountContainer;
    this.container = container;
    this.redBagRain = redBagRain;
    this.rlResultContainer = rlResultContainer;
    this.senderAvatar = senderAvatar;
    this.senderContainer = senderContainer;
    this.splashAnim = splashAnim;
    this.tvNothing = tvNothing;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedPacketRainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedPacketRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and attach
    // is always false, so the returned view is the layout's own root rather than parent, which
    // bind must be able to cast to FrameLayout.
    View root = inflater.inflate(R.layout.layout_red_packet_rain, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedPacketRainBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups stop at the first absent child, and id still holds that child's id; if btn_close is
    // found but btn_happy_receive is not, the message names btn_happy_receive and the later ids
    // are never checked.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_happy_receive;
      ImageView btnHappyReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnHappyReceive == null) {
        break missingId;
      }

      id = R.id.coin_amount;
      TextView coinAmount = ViewBindings.findChildViewById(rootView, id);
      if (coinAmount == null) {
        break missingId;
      }

      id = R.id.coin_amount_container;
      LinearLayout coinAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinAmountContainer == null) {
        break missingId;
      }

      // The root itself serves as container, so no lookup or missing-id check applies here; a root
      // that is not a FrameLayout throws ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.red_bag_rain;
      FallView redBagRain = ViewBindings.findChildViewById(rootView, id);
      if (redBagRain == null) {
        break missingId;
      }

      id = R.id.rl_result_container;
      RelativeLayout rlResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlResultContainer == null) {
        break missingId;
      }

      id = R.id.sender_avatar;
      RoundedImageView senderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (senderAvatar == null) {
        break missingId;
      }

      id = R.id.sender_container;
      LinearLayout senderContainer = ViewBindings.findChildViewById(rootView, id);
      if (senderContainer == null) {
        break missingId;
      }

      id = R.id.splash_anim;
      SVGAImageView splashAnim = ViewBindings.findChildViewById(rootView, id);
      if (splashAnim == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      TextView tvNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      return new LayoutRedPacketRainBinding((FrameLayout) rootView, btnClose, btnHappyReceive,
          coinAmount, coinAmountContainer, container, redBagRain, rlResultContainer, senderAvatar,
          senderContainer, splashAnim, tvNothing, tvSenderName);
    }
    // Reached only by a break; getResourceName turns the id into its full package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
