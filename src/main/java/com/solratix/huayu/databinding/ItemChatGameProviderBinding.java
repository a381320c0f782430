/*
 * Binds the item_chat_game_provider layout: a LinearLayout root with seven required children,
 * namely two ImageViews, a LinearLayout, a ProgressBar, a FrameLayout and two TextViews. inflate
 * turns the layout resource into a view tree and passes its root to bind. bind resolves the
 * children by id in a fixed order and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Every public field is final and non-null once
 * construction succeeds.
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

public final class ItemChatGameProviderBinding implements ViewBinding {
  /**
   * This field is exposed only by getRoot and must be a LinearLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatGame;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * This field is declared as FrameLayout, so the layout's view with this id must be a FrameLayout
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatTime;

  /**
   * The constructor is private; bind is the only caller and passes non-null views only.
   */
  private ItemChatGameProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatGame, @NonNull ImageView ivChatSendStatus,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull TextView tvChatCash,
      @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivChatGame = ivChatGame;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
    this.tvChatTime = tvChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGameProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGameProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout's root; attaching,
    // when wanted, happens by addView just below.
    View root = inflater.inflate(R.layout.item_chat_game_provider, parent, false);
    // parent is used only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGameProviderBinding bind(@NonNull View rootView) {
    // id is declared before the block so that it survives a break and identifies the failed
    // lookup.
    int id;
    // Lookups run in this order and the first null ends them. With progressBarChat and tvChatCash
    // both absent, the exception names progressBarChat.
    missingId: {
      id = R.id.ivChatGame;
      ImageView ivChatGame = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGame == null) {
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
      FrameLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // Reached only when all seven children were found.
      return new ItemChatGameProviderBinding((LinearLayout) rootView, ivChatGame, ivChatSendStatus,
          llChatContainer, progressBarChat, rlChatMsgContainer, tvChatCash, tvChatTime);
    }
    // Only runs after a break, and converts the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
