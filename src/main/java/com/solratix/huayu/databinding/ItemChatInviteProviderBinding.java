/*
 * Binds the item_chat_invite_provider layout: a LinearLayout root with eight required child views,
 * including a RoundedImageView under ivChatFamilyIcon and TextViews under tvChatInviteTitle and
 * tvChatInviteContent. The one-argument inflate delegates with no parent; the three-argument one
 * inflates, optionally attaches, then calls bind. bind fills each local in a fixed order inside a
 * labeled block. The first null lookup breaks out, so the shared id variable names the missing
 * view in the thrown NullPointerException.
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
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemChatInviteProviderBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivChatFamilyIcon;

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

  @NonNull
  public final TextView tvChatTime;

  /**
   * Private; bind is the sole caller, so every field is set from a non-null lookup.
   */
  private ItemChatInviteProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivChatFamilyIcon, @NonNull ImageView ivChatSendStatus,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull LinearLayout rlChatMsgContainer, @NonNull TextView tvChatInviteContent,
      @NonNull TextView tvChatInviteTitle, @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivChatFamilyIcon = ivChatFamilyIcon;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatInviteContent = tvChatInviteContent;
    this.tvChatInviteTitle = tvChatInviteTitle;
    this.tvChatTime = tvChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatInviteProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatInviteProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attaching happens only in the attachToParent step below,
    // and a true value there needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_invite_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatInviteProviderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, with the first seven views present and tvChatTime missing, every earlier check
    // passes, the last one breaks, and id is R.id.tvChatTime when the message is built.
    missingId: {
      id = R.id.ivChatFamilyIcon;
      RoundedImageView ivChatFamilyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatFamilyIcon == null) {
        break missingId;
      }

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

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ItemChatInviteProviderBinding((LinearLayout) rootView, ivChatFamilyIcon,
          ivChatSendStatus, llChatContainer, progressBarChat, rlChatMsgContainer,
          tvChatInviteContent, tvChatInviteTitle, tvChatTime);
    }
    // The message carries the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
