/*
 * Gives typed access to six named child views of the item_group_image_provider layout, whose root
 * is a LinearLayout. Either inflate method builds the hierarchy and passes it to bind, and bind
 * can also be called on a hierarchy built elsewhere. An instance exists only after bind has found
 * all six views, so its fields are never null.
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

public final class ItemGroupImageProviderBinding implements ViewBinding {
  /**
   * The same view that bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivChatPicture;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatTime;

  private ItemGroupImageProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivChatPicture, @NonNull ImageView ivChatSendStatus,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull LinearLayout rlChatMsgContainer, @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivChatPicture = ivChatPicture;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatTime = tvChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and no attachment, for a view that will be placed
   * somewhere later.
   */
  @NonNull
  public static ItemGroupImageProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupImageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater keeps the returned view as the layout root even when parent
    // is given, and bind below relies on that because it casts this view.
    View root = inflater.inflate(R.layout.item_group_image_provider, parent, false);
    // parent is dereferenced only on this branch, so a null parent is fine as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupImageProviderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw at the end, with id still holding the ID
    // that failed. For example, if ivChatPicture and ivChatSendStatus are present but
    // llChatContainer is absent, the message names the llChatContainer resource.
    missingId: {
      id = R.id.ivChatPicture;
      RoundedImageView ivChatPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPicture == null) {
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

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemGroupImageProviderBinding((LinearLayout) rootView, ivChatPicture,
          ivChatSendStatus, llChatContainer, progressBarChat, rlChatMsgContainer, tvChatTime);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
