/*
 * Gives typed access to the conversation header's views: a RelativeLayout root holding a chat
 * container, a message flipper, an avatar image and text views for name, message and group number.
 * inflate builds the tree from layout_conversation_header and hands it to bind. bind finds the six
 * children by id in order and throws a NullPointerException naming the first one missing, so a
 * returned holder has every field set.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutConversationHeaderBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clChatContainer;

  /**
   * A ViewFlipper, so it shows one of its child views at a time.
   */
  @NonNull
  public final ViewFlipper flChatMsg;

  @NonNull
  public final ImageView ivChatAvatar;

  @NonNull
  public final TextView tvChatGroupNum;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvChatName;

  private LayoutConversationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clChatContainer, @NonNull ViewFlipper flChatMsg,
      @NonNull ImageView ivChatAvatar, @NonNull TextView tvChatGroupNum,
      @NonNull TextView tvChatMsg, @NonNull TextView tvChatName) {
    this.rootView = rootView;
    this.clChatContainer = clChatContainer;
    this.flChatMsg = flChatMsg;
    this.ivChatAvatar = ivChatAvatar;
    this.tvChatGroupNum = tvChatGroupNum;
    this.tvChatMsg = tvChatMsg;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's LayoutParams match the parent; a
    // true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_conversation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out with id set to the view that was not found; the lookups run in
    // declared order, so only the first gap is reported even when several views are missing.
    missingId: {
      id = R.id.clChatContainer;
      // The found view is cast to the local's type, so a view of a different class under this id
      // throws a ClassCastException instead of a missing-view error.
      ConstraintLayout clChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChatContainer == null) {
        break missingId;
      }

      id = R.id.flChatMsg;
      ViewFlipper flChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (flChatMsg == null) {
        break missingId;
      }

      id = R.id.ivChatAvatar;
      ImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.tvChatGroupNum;
      TextView tvChatGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGroupNum == null) {
        break missingId;
      }

      id = R.id.tvChatMsg;
      TextView tvChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMsg == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new LayoutConversationHeaderBinding((RelativeLayout) rootView, clChatContainer,
          flChatMsg, ivChatAvatar, tvChatGroupNum, tvChatMsg, tvChatName);
    }
    // getResourceName converts the integer id, for example R.id.tvChatMsg, into its readable
    // package:id/tvChatMsg name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
