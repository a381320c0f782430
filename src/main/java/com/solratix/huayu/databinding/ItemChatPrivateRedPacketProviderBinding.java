/*
 * Binds the red-packet chat item layout by inflating
 * R.layout.item_chat_private_red_packet_provider and resolving nine child views by id into final
 * public fields beside a LinearLayout root. Both inflate overloads end in bind, and callers
 * holding an already inflated root can call bind directly, so every path runs the same lookups. If
 * any required child is absent, bind throws instead of returning a partly filled binding. As a
 * result, every field of a constructed instance refers to a view that was found under the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemChatPrivateRedPacketProviderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete LinearLayout type so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChatRedPacketContainer;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final ImageView ivExclusiveTag;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvExclusiveGreeting;

  @NonNull
  public final TextView tvExclusiveType;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all nine
   * lookups returned non-null views.
   */
  private ItemChatPrivateRedPacketProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChatRedPacketContainer, @NonNull ImageView ivChatSendStatus,
      @NonNull ImageView ivExclusiveTag, @NonNull LinearLayout llChatContainer,
      @NonNull ProgressBar progressBarChat, @NonNull FrameLayout rlChatMsgContainer,
      @NonNull TextView tvChatTime, @NonNull TextView tvExclusiveGreeting,
      @NonNull TextView tvExclusiveType) {
    this.rootView = rootView;
    this.clChatRedPacketContainer = clChatRedPacketContainer;
    this.ivChatSendStatus = ivChatSendStatus;
    this.ivExclusiveTag = ivExclusiveTag;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatTime = tvChatTime;
    this.tvExclusiveGreeting = tvExclusiveGreeting;
    this.tvExclusiveType = tvExclusiveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPrivateRedPacketProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container;
    // the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPrivateRedPacketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true the inflater would return the
    // parent instead of the item root that bind needs; attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_chat_private_red_packet_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPrivateRedPacketProviderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, so if several children are missing only the first is
    // reported; for example, with both ivExclusiveTag and tvChatTime absent, the message names
    // ivExclusiveTag.
    missingId: {
      id = R.id.clChatRedPacketContainer;
      ConstraintLayout clChatRedPacketContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChatRedPacketContainer == null) {
        break missingId;
      }

      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.ivExclusiveTag;
      ImageView ivExclusiveTag = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveTag == null) {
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

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvExclusiveGreeting;
      TextView tvExclusiveGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveGreeting == null) {
        break missingId;
      }

      id = R.id.tvExclusiveType;
      TextView tvExclusiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a root of any other type fails
      // here with ClassCastException, not with the missing-view message.
      return new ItemChatPrivateRedPacketProviderBinding((LinearLayout) rootView,
          clChatRedPacketContainer, ivChatSendStatus, ivExclusiveTag, llChatContainer,
          progressBarChat, rlChatMsgContainer, tvChatTime, tvExclusiveGreeting, tvExclusiveType);
    }
    // Reached only through a break, so id still holds the child that was not found;
    // getResourceName turns it into a readable "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
