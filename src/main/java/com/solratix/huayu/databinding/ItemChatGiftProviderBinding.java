/*
 * Wraps one inflated chat gift item layout, whose root must be a LinearLayout, and exposes its
 * eleven required child views as final fields. Both inflate overloads inflate
 * R.layout.item_chat_gift_provider and pass the root to bind. bind looks up every child by id and
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. An instance holds view references only and keeps no other state.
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

public final class ItemChatGiftProviderBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxTag;

  @NonNull
  public final ImageView ivChatGiftIcon;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatGiftContent;

  @NonNull
  public final TextView tvChatGiftTitle;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvMultipleDesc;

  /**
   * Private, so bind is the only way to build an instance, and every field comes from a lookup
   * already checked for null.
   */
  private ItemChatGiftProviderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoxTag,
      @NonNull ImageView ivChatGiftIcon, @NonNull ImageView ivChatSendStatus,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull LinearLayout rlChatMsgContainer, @NonNull TextView tvChatCash,
      @NonNull TextView tvChatGiftContent, @NonNull TextView tvChatGiftTitle,
      @NonNull TextView tvChatTime, @NonNull TextView tvMultipleDesc) {
    this.rootView = rootView;
    this.ivBoxTag = ivBoxTag;
    this.ivChatGiftIcon = ivChatGiftIcon;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
    this.tvChatGiftContent = tvChatGiftContent;
    this.tvChatGiftTitle = tvChatGiftTitle;
    this.tvChatTime = tvChatTime;
    this.tvMultipleDesc = tvMultipleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGiftProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGiftProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater build layout params for the root
    // from that container; this call never attaches the root itself.
    View root = inflater.inflate(R.layout.item_chat_gift_provider, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it, and
    // the root is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftProviderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // failed. For example, if ivBoxTag is found but ivChatGiftIcon is not, the block exits with id
    // equal to R.id.ivChatGiftIcon, and no later ids are checked.
    missingId: {
      id = R.id.ivBoxTag;
      ImageView ivBoxTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxTag == null) {
        break missingId;
      }

      id = R.id.ivChatGiftIcon;
      ImageView ivChatGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGiftIcon == null) {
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

      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }

      id = R.id.tvChatGiftContent;
      TextView tvChatGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGiftContent == null) {
        break missingId;
      }

      id = R.id.tvChatGiftTitle;
      TextView tvChatGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGiftTitle == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvMultipleDesc;
      TextView tvMultipleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleDesc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemChatGiftProviderBinding((LinearLayout) rootView, ivBoxTag, ivChatGiftIcon,
          ivChatSendStatus, llChatContainer, progressBarChat, rlChatMsgContainer, tvChatCash,
          tvChatGiftContent, tvChatGiftTitle, tvChatTime, tvMultipleDesc);
    }
    // Turns the numeric id into its resource name for the message; the thrown type is
    // NullPointerException even though the cause is a view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
