/*
 * Gives typed access to the views of the chat share activity provider item, whose root is a
 * LinearLayout. Inflating creates the layout from its resource, adds it to the parent only when
 * asked, and hands the root to bind. Bind looks up six required children by id and stores them,
 * with the root, in final fields of a new instance. If any child is missing, it throws a
 * NullPointerException carrying that view's resource name instead of returning a partial binding.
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

public final class ItemChatShareActivityProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatInviteContent;

  @NonNull
  public final TextView tvChatInviteTitle;

  private ItemChatShareActivityProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatSendStatus, @NonNull LinearLayout llChatContainer,
      @NonNull ProgressBar progressBarChat, @NonNull LinearLayout rlChatMsgContainer,
      @NonNull TextView tvChatInviteContent, @NonNull TextView tvChatInviteTitle) {
    this.rootView = rootView;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatInviteContent = tvChatInviteContent;
    this.tvChatInviteTitle = tvChatInviteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatShareActivityProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatShareActivityProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get matching layout params; attaching stays manual
    // so the item root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_chat_share_activity_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatShareActivityProviderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in `id`.
    int id;
    // The order of checks fixes which id is reported when several views are missing: only the
    // first absent one in this sequence is named.
    missingId: {
      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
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
      // The assigned type decides what the found view must be; a view of another class at this id
      // fails with ClassCastException rather than a null.
      LinearLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatInviteContent;
      TextView tvChatInviteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatInviteContent == null) {
        break missingId;
      }

      id = R.id.tvChatInviteTitle;
      TextView tvChatInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatInviteTitle == null) {
        break missingId;
      }

      return new ItemChatShareActivityProviderBinding((LinearLayout) rootView, ivChatSendStatus,
          llChatContainer, progressBarChat, rlChatMsgContainer, tvChatInviteContent,
          tvChatInviteTitle);
    }
    // Runs only after a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
