/*
 * Binds the item_group_multi_red_packet_provider layout, whose LinearLayout root contains nine
 * required child views, one of them a ConstraintLayout. inflate builds the view tree and delegates
 * to bind, which finds each child by ID and either returns a fully populated holder or throws with
 * the name of the missing view. The holder keeps only view references, so all display state stays
 * in the views themselves.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemGroupMultiRedPacketProviderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private, with getRoot as its accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChatRedPacketContainer;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final ImageView ivMultiTag;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvMultiGreeting;

  @NonNull
  public final TextView tvMultiType;

  /**
   * Stores views that bind has already checked; bind is the only caller.
   */
  private ItemGroupMultiRedPacketProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChatRedPacketContainer, @NonNull ImageView ivChatSendStatus,
      @NonNull ImageView ivMultiTag, @NonNull LinearLayout llChatContainer,
      @NonNull ProgressBar progressBarChat, @NonNull LinearLayout rlChatMsgContainer,
      @NonNull TextView tvChatTime, @NonNull TextView tvMultiGreeting,
      @NonNull TextView tvMultiType) {
    this.rootView = rootView;
    this.clChatRedPacketContainer = clChatRedPacketContainer;
    this.ivChatSendStatus = ivChatSendStatus;
    this.ivMultiTag = ivMultiTag;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatTime = tvChatTime;
    this.tvMultiGreeting = tvMultiGreeting;
    this.tvMultiType = tvMultiType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemGroupMultiRedPacketProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMultiRedPacketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is the LinearLayout from the XML, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_group_multi_red_packet_provider, parent, false);
    // Adding the view here attaches it while root stays the layout's own view rather than parent;
    // this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMultiRedPacketProviderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order from clChatRedPacketContainer to tvMultiType, and the first
    // null leaves this block early. For instance, a layout lacking only tvMultiGreeting fails on
    // the eighth lookup, with id equal to R.id.tvMultiGreeting.
    missingId: {
      id = R.id.clChatRedPacketContainer;
      // Assigning to a ConstraintLayout local means that a view of another class under this ID
      // throws ClassCastException here instead of breaking out.
      ConstraintLayout clChatRedPacketContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChatRedPacketContainer == null) {
        break missingId;
      }

      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.ivMultiTag;
      ImageView ivMultiTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiTag == null) {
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
      LinearLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvMultiGreeting;
      TextView tvMultiGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiGreeting == null) {
        break missingId;
      }

      id = R.id.tvMultiType;
      TextView tvMultiType = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiType == null) {
        break missingId;
      }

      // All nine children exist at this point; the root is used as is after a cast to
      // LinearLayout.
      return new ItemGroupMultiRedPacketProviderBinding((LinearLayout) rootView,
          clChatRedPacketContainer, ivChatSendStatus, ivMultiTag, llChatContainer, progressBarChat,
          rlChatMsgContainer, tvChatTime, tvMultiGreeting, tvMultiType);
    }
    // Reached only through a break, so id is the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
