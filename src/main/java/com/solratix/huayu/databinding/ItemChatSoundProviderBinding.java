/*
 * Binds the voice-message chat item by inflating R.layout.item_chat_sound_provider and resolving
 * nine children, among them a Lottie animation view, into final public fields beside a
 * LinearLayout root. Both inflate overloads end in bind, and bind can also be called directly on
 * an already inflated root. Any missing child makes bind throw instead of returning, so every
 * field of a constructed instance refers to a view found under the root.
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

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.huayu.R;

public final class ItemChatSoundProviderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioRedPoint;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final LottieAnimationView lottieAudio;

  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * Despite its prefix this container is a LinearLayout, and bind's lookup is typed to match.
   */
  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatMsgContent;

  @NonNull
  public final TextView tvChatTime;

  /**
   * Private, so bind is the only creator, and it calls this only after all nine lookups succeed.
   */
  private ItemChatSoundProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAudioRedPoint, @NonNull ImageView ivChatSendStatus,
      @NonNull LinearLayout llChatContainer, @NonNull LottieAnimationView lottieAudio,
      @NonNull ProgressBar progressBarChat, @NonNull LinearLayout rlChatMsgContainer,
      @NonNull TextView tvChatCash, @NonNull TextView tvChatMsgContent,
      @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivAudioRedPoint = ivAudioRedPoint;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.lottieAudio = lottieAudio;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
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
  public static ItemChatSoundProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSoundProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent, not the
    // item root that bind needs; attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_chat_sound_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSoundProviderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in this order, so only the first missing child is reported; for example, with
    // lottieAudio and tvChatCash both absent, the message names lottieAudio.
    missingId: {
      id = R.id.ivAudioRedPoint;
      ImageView ivAudioRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioRedPoint == null) {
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

      id = R.id.lottieAudio;
      LottieAnimationView lottieAudio = ViewBindings.findChildViewById(rootView, id);
      if (lottieAudio == null) {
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

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException rather than the missing-view message.
      return new ItemChatSoundProviderBinding((LinearLayout) rootView, ivAudioRedPoint,
          ivChatSendStatus, llChatContainer, lottieAudio, progressBarChat, rlChatMsgContainer,
          tvChatCash, tvChatMsgContent, tvChatTime);
    }
    // Only reached by a break, so id still holds the missing child; getResourceName turns it into
    // a "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
