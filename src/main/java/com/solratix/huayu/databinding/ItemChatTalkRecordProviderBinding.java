/*
 * Binds the talk-record chat item by inflating R.layout.item_chat_talk_record_provider and
 * resolving nine child views into final public fields beside a LinearLayout root. Both inflate
 * overloads end in bind, which can also be called directly on an already inflated root. If any
 * required child is absent, bind throws, so a constructed instance never holds an unfound view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemChatTalkRecordProviderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final ImageView ivChatTalkIcon;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatTalkTime;

  @NonNull
  public final TextView tvChatTalkTitle;

  @NonNull
  public final TextView tvChatTime;

  /**
   * Private, so bind is the only creator, and it calls this only once all nine lookups returned
   * views.
   */
  private ItemChatTalkRecordProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatSendStatus, @NonNull ImageView ivChatTalkIcon,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull LinearLayout rlChatMsgContainer, @NonNull TextView tvChatCash,
      @NonNull TextView tvChatTalkTime, @NonNull TextView tvChatTalkTitle,
      @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivChatSendStatus = ivChatSendStatus;
    this.ivChatTalkIcon = ivChatTalkIcon;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
    this.tvChatTalkTime = tvChatTalkTime;
    this.tvChatTalkTitle = tvChatTalkTitle;
    this.tvChatTime = tvChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTalkRecordProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTalkRecordProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than the parent;
    // addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.item_chat_talk_record_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTalkRecordProviderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in this order and stop at the first miss; for example, with ivChatTalkIcon and
    // tvChatTalkTitle both absent, only ivChatTalkIcon is named.
    missingId: {
      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.ivChatTalkIcon;
      ImageView ivChatTalkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTalkIcon == null) {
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

      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }

      id = R.id.tvChatTalkTime;
      TextView tvChatTalkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTalkTime == null) {
        break missingId;
      }

      id = R.id.tvChatTalkTitle;
      TextView tvChatTalkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTalkTitle == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new ItemChatTalkRecordProviderBinding((LinearLayout) rootView, ivChatSendStatus,
          ivChatTalkIcon, llChatContainer, progressBarChat, rlChatMsgContainer, tvChatCash,
          tvChatTalkTime, tvChatTalkTitle, tvChatTime);
    }
    // Only reached by a break, so id holds the missing child, and getResourceName gives its
    // "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
