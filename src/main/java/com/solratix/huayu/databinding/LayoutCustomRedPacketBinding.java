/*
 * Wraps the view tree inflated from layout_custom_red_packet and holds typed references to its
 * EditText, ImageView, MaterialButton and TextView children. The inflate overloads always inflate
 * detached and then bind. bind checks the four ids one after another, and either builds the
 * binding or throws naming the first id that was not found. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solratix.huayu.R;

public final class LayoutCustomRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialButton sendRedPacket;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * Only bind calls this constructor, and only after every view passed in has been checked as
   * non-null.
   */
  private LayoutCustomRedPacketBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull ImageView ivClose, @NonNull MaterialButton sendRedPacket,
      @NonNull TextView tvExpireTime) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.sendRedPacket = sendRedPacket;
    this.tvExpireTime = tvExpireTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from that container
    // without being added to it. The optional addView that follows puts it at the end of parent's
    // children.
    View root = inflater.inflate(R.layout.layout_custom_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomRedPacketBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order et_amount, iv_close, send_red_packet, tvExpireTime. If both
    // iv_close and tvExpireTime were absent, only iv_close would be reported, since the block
    // exits at the first null.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // A root of another type fails here with a ClassCastException rather than the missing-view
      // error.
      return new LayoutCustomRedPacketBinding((LinearLayout) rootView, etAmount, ivClose,
          sendRedPacket, tvExpireTime);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
