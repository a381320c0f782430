/*
 * Binds the item_chat_packing_red_packet layout: a LinearLayout root holding one required
 * TextView, tvPackingRedPacketDes. inflate always goes through bind, which looks the TextView up
 * below the root. bind then builds the binding, or throws a NullPointerException naming the
 * missing id.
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

import com.solratix.huayu.R;

public final class ItemChatPackingRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPackingRedPacketDes;

  private ItemChatPackingRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPackingRedPacketDes) {
    this.rootView = rootView;
    this.tvPackingRedPacketDes = tvPackingRedPacketDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPackingRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPackingRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached until the attachToParent check
    // adds it.
    View root = inflater.inflate(R.layout.item_chat_packing_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPackingRedPacketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.tvPackingRedPacketDes;
      TextView tvPackingRedPacketDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingRedPacketDes == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemChatPackingRedPacketBinding((LinearLayout) rootView, tvPackingRedPacketDes);
    }
    // id still holds R.id.tvPackingRedPacketDes here, the only id this block checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
