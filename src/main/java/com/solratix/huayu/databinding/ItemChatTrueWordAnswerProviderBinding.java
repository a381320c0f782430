/*
 * Wraps the item_chat_true_word_answer_provider layout in a typed holder with eight child views
 * and a LinearLayout root. inflate builds the tree and always hands it to bind, which checks each
 * id in a fixed order before calling the private constructor. Callers then work with the final
 * fields instead of repeated id lookups. If any view is absent, bind throws rather than returning
 * a partly filled object.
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

public final class ItemChatTrueWordAnswerProviderBinding implements ViewBinding {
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

  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvTrueWordAnswer;

  private ItemChatTrueWordAnswerProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatSendStatus, @NonNull ImageView ivTrueWordTag,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull TextView tvChatCash,
      @NonNull TextView tvChatTime, @NonNull TextView tvTrueWordAnswer) {
    this.rootView = rootView;
    this.ivChatSendStatus = ivChatSendStatus;
    this.ivTrueWordTag = ivTrueWordTag;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
    this.tvChatTime = tvChatTime;
    this.tvTrueWordAnswer = tvTrueWordAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTrueWordAnswerProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTrueWordAnswerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params for that container; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.item_chat_true_word_answer_provider, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTrueWordAnswerProviderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivChatSendStatus;
      // findChildViewById searches only below rootView, so each result is a descendant of this
      // row's own tree.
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

      id = R.id.rlChatMsgContainer;
      // Here rlChatMsgContainer is a FrameLayout; if the XML declares another view type under this
      // id, the assignment fails with ClassCastException instead of breaking out.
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

      id = R.id.tvTrueWordAnswer;
      TextView tvTrueWordAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueWordAnswer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's top element must be one, or this line
      // throws ClassCastException.
      return new ItemChatTrueWordAnswerProviderBinding((LinearLayout) rootView, ivChatSendStatus,
          ivTrueWordTag, llChatContainer, progressBarChat, rlChatMsgContainer, tvChatCash,
          tvChatTime, tvTrueWordAnswer);
    }
    // With ivTrueWordTag missing, for example, id still holds R.id.ivTrueWordTag, and the message
    // names it as "com.solratix.huayu:id/ivTrueWordTag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
