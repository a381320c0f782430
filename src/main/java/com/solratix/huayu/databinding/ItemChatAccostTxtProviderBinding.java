/*
 * Binds the item_chat_accost_txt_provider layout: a LinearLayout root and nine required
 * descendants, namely two ImageViews, a LinearLayout, a ProgressBar, a FrameLayout and four
 * TextViews. Either inflate overload creates the tree and hands it to bind, and bind is the single
 * path to the private constructor. bind resolves the nine ids in a fixed order, so an instance
 * exists only when every one is present. The first absent id is named in the thrown
 * NullPointerException. Each field is final and points into the tree returned by getRoot().
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemChatAccostTxtProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final ImageView ivSmallRedPacket;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvAccostDes;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatMsgContent;

  @NonNull
  public final TextView tvChatTime;

  private ItemChatAccostTxtProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatSendStatus, @NonNull ImageView ivSmallRedPacket,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull TextView tvAccostDes,
      @NonNull TextView tvChatCash, @NonNull TextView tvChatMsgContent,
      @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivChatSendStatus = ivChatSendStatus;
    this.ivSmallRedPacket = ivSmallRedPacket;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvAccostDes = tvAccostDes;
    this.tvChatCash = tvChatCash;
    this.tvChatMsgContent = tvChatMsgContent;
    this.tvChatTime = tvChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAccostTxtProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAccostTxtProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, and
    // bind then casts that root. Attaching afterwards with addView still places the root under
    // parent while keeping that return value.
    View root = inflater.inflate(R.layout.item_chat_accost_txt_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAccostTxtProviderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Nine lookups run in order. A layout missing both progressBarChat and tvChatTime would report
    // progressBarChat, the earlier of the two, and the later lookups are never tried.
    missingId: {
      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.ivSmallRedPacket;
      ImageView ivSmallRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallRedPacket == null) {
        break missingId;
      }

      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }

      id = R.id.progressBarChat;
      ProgressBar progressBarChat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChat == null) {
        break missingId;
      }

      id = R.id.rlChatMsgContainer;
      FrameLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvAccostDes;
      TextView tvAccostDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAccostDes == null) {
        break missingId;
      }

      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }

      id = R.id.tvChatMsgContent;
      TextView tvChatMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMsgContent == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // Every lookup above succeeded. The cast assumes the layout's root element is a LinearLayout
      // and throws ClassCastException if the view passed to bind is anything else.
      return new ItemChatAccostTxtProviderBinding((LinearLayout) rootView, ivChatSendStatus,
          ivSmallRedPacket, llChatContainer, progressBarChat, rlChatMsgContainer, tvAccostDes,
          tvChatCash, tvChatMsgContent, tvChatTime);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
