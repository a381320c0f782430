/*
 * Binds the item_chat_gif layout: a LinearLayout root with seven required children, namely a
 * RoundedImageView, an ImageView, two LinearLayouts, a ProgressBar and two TextViews. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * child by id in a fixed order and either returns a binding with every field non-null or throws
 * with the resource name of the first id not found. Callers then use the public final fields
 * directly.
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

public final class ItemChatGifBinding implements ViewBinding {
  /**
   * This field is exposed through getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivChatGif;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * This field is declared as LinearLayout, so the layout's view with this id must be a
   * LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatTime;

  /**
   * The constructor is private, so instances come only from bind after every lookup has returned a
   * view.
   */
  private ItemChatGifBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivChatGif,
      @NonNull ImageView ivChatSendStatus, @NonNull LinearLayout llChatContainer,
      @NonNull ProgressBar progressBarChat, @NonNull LinearLayout rlChatMsgContainer,
      @NonNull TextView tvChatCash, @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivChatGif = ivChatGif;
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
  public static ItemChatGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; attaching, if requested, is done by addView, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_chat_gif, parent, false);
    // parent is dereferenced only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGifBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after a break it still holds the id that failed.
    int id;
    // The checks stop at the first missing view. If ivChatGif and tvChatTime are both absent, the
    // break happens at ivChatGif and only that name is reported.
    missingId: {
      id = R.id.ivChatGif;
      RoundedImageView ivChatGif = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGif == null) {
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

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast needs a LinearLayout.
      return new ItemChatGifBinding((LinearLayout) rootView, ivChatGif, ivChatSendStatus,
          llChatContainer, progressBarChat, rlChatMsgContainer, tvChatCash, tvChatTime);
    }
    // Runs only after a break and turns the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
