/*
 * Wraps the item_chat_true_word_question_provider layout in a typed holder: nine child views, one
 * of them a RecyclerView, under a LinearLayout root. inflate creates the tree and always routes it
 * through bind. bind resolves each id in a fixed order and builds the object through the private
 * constructor only when every view is present. A single missing id ends binding with an exception
 * naming that id, so no instance ever holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemChatTrueWordQuestionProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final ImageView ivTrueWordTag;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * Only the RecyclerView itself is bound; nothing here gives it an adapter or layout manager, so
   * the caller must set both before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerAnswer;

  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvTrueWordQuestion;

  private ItemChatTrueWordQuestionProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatSendStatus, @NonNull ImageView ivTrueWordTag,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull RecyclerView recyclerAnswer, @NonNull FrameLayout rlChatMsgContainer,
      @NonNull TextView tvChatCash, @NonNull TextView tvChatTime,
      @NonNull TextView tvTrueWordQuestion) {
    this.rootView = rootView;
    this.ivChatSendStatus = ivChatSendStatus;
    this.ivTrueWordTag = ivTrueWordTag;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.recyclerAnswer = recyclerAnswer;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
    this.tvChatTime = tvChatTime;
    this.tvTrueWordQuestion = tvTrueWordQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTrueWordQuestionProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTrueWordQuestionProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root's layout_ attributes take effect while
    // leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.item_chat_true_word_question_provider, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTrueWordQuestionProviderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.ivTrueWordTag;
      ImageView ivTrueWordTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTrueWordTag == null) {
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

      id = R.id.recyclerAnswer;
      // findChildViewById is generic, so the RecyclerView type is checked only by this assignment;
      // a different view type under this id throws ClassCastException, not a break.
      RecyclerView recyclerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnswer == null) {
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

      id = R.id.tvTrueWordQuestion;
      TextView tvTrueWordQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueWordQuestion == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast needs the layout's root element to
      // be a LinearLayout.
      return new ItemChatTrueWordQuestionProviderBinding((LinearLayout) rootView, ivChatSendStatus,
          ivTrueWordTag, llChatContainer, progressBarChat, recyclerAnswer, rlChatMsgContainer,
          tvChatCash, tvChatTime, tvTrueWordQuestion);
    }
    // id still holds the value set just before the failed lookup. A missing recyclerAnswer, for
    // instance, is reported as "Missing required view with ID:
    // com.solratix.huayu:id/recyclerAnswer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
