/*
 * Binds the item_group_recruit_red_packet_provider layout to a holder of final view fields whose
 * root is a LinearLayout. Inflation goes through one of the two inflate methods, and both end in
 * bind, which locates nine child views by ID. One view uses the RoundedImageView widget from the
 * shared library, and another is a ConstraintLayout. bind throws on the first view it cannot find,
 * so a holder is either complete or never created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemGroupRecruitRedPacketProviderBinding implements ViewBinding {
  /**
   * Root of the layout as inflated; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChatRedPacketContainer;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final RoundedImageView ivRecruitAvatar;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvExclusiveGreeting;

  @NonNull
  public final TextView tvMultiType;

  /**
   * Private constructor fed solely by bind after each lookup has returned a non-null view.
   */
  private ItemGroupRecruitRedPacketProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChatRedPacketContainer, @NonNull ImageView ivChatSendStatus,
      @NonNull RoundedImageView ivRecruitAvatar, @NonNull LinearLayout llChatContainer,
      @NonNull ProgressBar progressBarChat, @NonNull LinearLayout rlChatMsgContainer,
      @NonNull TextView tvChatTime, @NonNull TextView tvExclusiveGreeting,
      @NonNull TextView tvMultiType) {
    this.rootView = rootView;
    this.clChatRedPacketContainer = clChatRedPacketContainer;
    this.ivChatSendStatus = ivChatSendStatus;
    this.ivRecruitAvatar = ivRecruitAvatar;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatTime = tvChatTime;
    this.tvExclusiveGreeting = tvExclusiveGreeting;
    this.tvMultiType = tvMultiType;
  }

  /**
   * Returns the LinearLayout root, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the view is
   * added to a container that supplies LayoutParams.
   */
  @NonNull
  public static ItemGroupRecruitRedPacketProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRecruitRedPacketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view, so the call returns the layout
    // root and bind receives the view it expects.
    View root = inflater.inflate(R.layout.item_group_recruit_red_packet_provider, parent, false);
    // Manual attachment; parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRecruitRedPacketProviderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, and a null result breaks out before the return. If
    // ivRecruitAvatar is missing, the first two lookups succeed, the third breaks with id equal to
    // R.id.ivRecruitAvatar, and the error names that view.
    missingId: {
      id = R.id.clChatRedPacketContainer;
      ConstraintLayout clChatRedPacketContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChatRedPacketContainer == null) {
        break missingId;
      }

      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.ivRecruitAvatar;
      // A view under this ID that is not a RoundedImageView causes a ClassCastException on this
      // assignment rather than the missing-view error.
      RoundedImageView ivRecruitAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRecruitAvatar == null) {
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

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvExclusiveGreeting;
      TextView tvExclusiveGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveGreeting == null) {
        break missingId;
      }

      id = R.id.tvMultiType;
      TextView tvMultiType = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiType == null) {
        break missingId;
      }

      // Only reached when all nine views were found; casting rootView assumes the layout root is a
      // LinearLayout.
      return new ItemGroupRecruitRedPacketProviderBinding((LinearLayout) rootView,
          clChatRedPacketContainer, ivChatSendStatus, ivRecruitAvatar, llChatContainer,
          progressBarChat, rlChatMsgContainer, tvChatTime, tvExclusiveGreeting, tvMultiType);
    }
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
