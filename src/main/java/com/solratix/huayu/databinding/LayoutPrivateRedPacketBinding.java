/*
 * Holds direct references to the views in the layout_private_red_packet layout, whose root is a
 * LinearLayout. The two inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the seven required children in a fixed order and constructs an instance only if every
 * one is found; otherwise it throws and names the first missing id. Fields are final and assigned
 * once, so the references stay tied to the hierarchy they were bound from.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutPrivateRedPacketBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, unlike the TextView fields, so it is the view that takes input; bind requires its
   * id to be on an EditText or a subclass.
   */
  @NonNull
  public final EditText edRedPacketAmount;

  @NonNull
  public final EditText edRedPacketGreet;

  @NonNull
  public final TextView tvDiamondBalance;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvRedPacketAmount;

  @NonNull
  public final TextView tvRedPacketGreet;

  @NonNull
  public final TextView tvSendPrivateRedPacket;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private LayoutPrivateRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edRedPacketAmount, @NonNull EditText edRedPacketGreet,
      @NonNull TextView tvDiamondBalance, @NonNull TextView tvExpireTime,
      @NonNull TextView tvRedPacketAmount, @NonNull TextView tvRedPacketGreet,
      @NonNull TextView tvSendPrivateRedPacket) {
    this.rootView = rootView;
    this.edRedPacketAmount = edRedPacketAmount;
    this.edRedPacketGreet = edRedPacketGreet;
    this.tvDiamondBalance = tvDiamondBalance;
    this.tvExpireTime = tvExpireTime;
    this.tvRedPacketAmount = tvRedPacketAmount;
    this.tvRedPacketGreet = tvRedPacketGreet;
    this.tvSendPrivateRedPacket = tvSendPrivateRedPacket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the XML root's layout params are not applied to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is this layout's root; if it were true,
    // LayoutInflater would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_private_red_packet, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateRedPacketBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id naming that view, so
    // only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.edRedPacketAmount;
      EditText edRedPacketAmount = ViewBindings.findChildViewById(rootView, id);
      if (edRedPacketAmount == null) {
        break missingId;
      }

      id = R.id.edRedPacketGreet;
      EditText edRedPacketGreet = ViewBindings.findChildViewById(rootView, id);
      if (edRedPacketGreet == null) {
        break missingId;
      }

      id = R.id.tvDiamondBalance;
      TextView tvDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tvRedPacketAmount;
      TextView tvRedPacketAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketAmount == null) {
        break missingId;
      }

      id = R.id.tvRedPacketGreet;
      TextView tvRedPacketGreet = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketGreet == null) {
        break missingId;
      }

      id = R.id.tvSendPrivateRedPacket;
      TextView tvSendPrivateRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPrivateRedPacket == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a LinearLayout.
      return new LayoutPrivateRedPacketBinding((LinearLayout) rootView, edRedPacketAmount,
          edRedPacketGreet, tvDiamondBalance, tvExpireTime, tvRedPacketAmount, tvRedPacketGreet,
          tvSendPrivateRedPacket);
    }
    // getResourceName gives the id's full name, of the form package:id/entry, which makes the
    // failure readable; for example, a missing tvExpireTime yields a name ending in
    // id/tvExpireTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
