/*
 * Gives typed access to the views of R.layout.item_group_top_msg_provider. These are a
 * LinearLayout root, two ImageViews, a ProgressBar, a LinearLayout, a FrameLayout container and
 * two TextViews. The inflate overloads create the tree and route it into bind, which is the only
 * caller of the private constructor. bind checks seven ids in order and either returns a complete
 * binding or throws a NullPointerException naming the first missing id, so a returned binding
 * never holds a null field.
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

public final class ItemGroupTopMsgProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final ImageView ivTopMsgTag;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * Unlike the field of the same name in ItemGroupSoundProviderBinding, this one is a FrameLayout,
   * so code that handles both layouts alike cannot assume one container type.
   */
  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatMsgContent;

  @NonNull
  public final TextView tvChatTime;

  private ItemGroupTopMsgProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatSendStatus, @NonNull ImageView ivTopMsgTag,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull TextView tvChatMsgContent,
      @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivChatSendStatus = ivChatSendStatus;
    this.ivTopMsgTag = ivTopMsgTag;
    this.llChatContainer = llChatContainer;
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
  public static ItemGroupTopMsgProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTopMsgProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; when attachToParent is true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_top_msg_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTopMsgProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each id is stored before its lookup, so after a break id names the view that was not found.
    // For example, a layout without ivTopMsgTag passes the ivChatSendStatus check, then breaks
    // with id equal to R.id.ivTopMsgTag.
    missingId: {
      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.ivTopMsgTag;
      ImageView ivTopMsgTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMsgTag == null) {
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

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemGroupTopMsgProviderBinding((LinearLayout) rootView, ivChatSendStatus,
          ivTopMsgTag, llChatContainer, progressBarChat, rlChatMsgContainer, tvChatMsgContent,
          tvChatTime);
    }
    // Turns the failing id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
