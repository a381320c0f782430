/*
 * Wraps the root LinearLayout of R.layout.item_group_sound_provider and eight child views in one
 * object with final fields. The children include a LottieAnimationView, a ProgressBar and two
 * nested LinearLayouts. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up every child by id in a fixed order and calls the private constructor only when all eight are
 * found. Callers may also skip inflation and pass an existing root straight to bind; either way
 * one binding stays tied to one view tree.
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

public final class ItemGroupSoundProviderBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, as the ViewBinding interface requires; its type is
   * LinearLayout because bind casts the root to that class.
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

  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatMsgContent;

  @NonNull
  public final TextView tvChatTime;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private ItemGroupSoundProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAudioRedPoint, @NonNull ImageView ivChatSendStatus,
      @NonNull LinearLayout llChatContainer, @NonNull LottieAnimationView lottieAudio,
      @NonNull ProgressBar progressBarChat, @NonNull LinearLayout rlChatMsgContainer,
      @NonNull TextView tvChatMsgContent, @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivAudioRedPoint = ivAudioRedPoint;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.lottieAudio = lottieAudio;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatMsgContent = tvChatMsgContent;
    this.tvChatTime = tvChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSoundProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSoundProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so the inflater can build
    // layout params for the root from it. When attachToParent is true the root is added by hand,
    // so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_group_sound_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSoundProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets any failed lookup jump to the error path while id still holds the id
    // that failed; only a full pass reaches the return inside it. For example, if lottieAudio is
    // absent, the first three lookups succeed, id becomes R.id.lottieAudio, and the exception
    // names that resource.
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

      // The cast assumes the layout's root is a LinearLayout; binding a view of another class
      // throws ClassCastException here.
      return new ItemGroupSoundProviderBinding((LinearLayout) rootView, ivAudioRedPoint,
          ivChatSendStatus, llChatContainer, lottieAudio, progressBarChat, rlChatMsgContainer,
          tvChatMsgContent, tvChatTime);
    }
    // Reached only through a break; the resource name puts a readable id in the message instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
