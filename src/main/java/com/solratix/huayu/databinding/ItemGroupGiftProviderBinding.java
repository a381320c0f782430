/*
 * Connects the views of the item_group_gift_provider layout to typed fields on an immutable holder
 * whose root is a LinearLayout. The two inflate methods build the view hierarchy and hand it to
 * bind, and bind can also wrap a hierarchy that already exists. bind looks up eleven child views
 * by ID in a fixed order and builds the holder only when it finds all of them, so no field of a
 * returned instance is ever null.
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

public final class ItemGroupGiftProviderBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxTag;

  @NonNull
  public final ImageView ivChatGiftIcon;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final RoundedImageView rivReceiverAvatar;

  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatGiftContent;

  @NonNull
  public final TextView tvChatGiftTitle;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvMultipleDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemGroupGiftProviderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoxTag,
      @NonNull ImageView ivChatGiftIcon, @NonNull ImageView ivChatSendStatus,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull RoundedImageView rivReceiverAvatar, @NonNull LinearLayout rlChatMsgContainer,
      @NonNull TextView tvChatGiftContent, @NonNull TextView tvChatGiftTitle,
      @NonNull TextView tvChatTime, @NonNull TextView tvMultipleDesc) {
    this.rootView = rootView;
    this.ivBoxTag = ivBoxTag;
    this.ivChatGiftIcon = ivChatGiftIcon;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rivReceiverAvatar = rivReceiverAvatar;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatGiftContent = tvChatGiftContent;
    this.tvChatGiftTitle = tvChatGiftTitle;
    this.tvChatTime = tvChatTime;
    this.tvMultipleDesc = tvMultipleDesc;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, the layout_ attributes on the XML
   * root are not turned into LayoutParams.
   */
  @NonNull
  public static ItemGroupGiftProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGiftProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root itself, not parent;
    // parent is passed only so the root gets LayoutParams that fit it.
    View root = inflater.inflate(R.layout.item_group_gift_provider, parent, false);
    // Attachment happens here instead, so when attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGiftProviderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // this block, so id then names the first missing view: if ivBoxTag is found but ivChatGiftIcon
    // is not, id is R.id.ivChatGiftIcon and the remaining nine lookups never run.
    missingId: {
      id = R.id.ivBoxTag;
      ImageView ivBoxTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxTag == null) {
        break missingId;
      }

      id = R.id.ivChatGiftIcon;
      ImageView ivChatGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGiftIcon == null) {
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

      id = R.id.rivReceiverAvatar;
      RoundedImageView rivReceiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivReceiverAvatar == null) {
        break missingId;
      }

      id = R.id.rlChatMsgContainer;
      LinearLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatGiftContent;
      TextView tvChatGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGiftContent == null) {
        break missingId;
      }

      id = R.id.tvChatGiftTitle;
      TextView tvChatGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGiftTitle == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvMultipleDesc;
      TextView tvMultipleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleDesc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemGroupGiftProviderBinding((LinearLayout) rootView, ivBoxTag, ivChatGiftIcon,
          ivChatSendStatus, llChatContainer, progressBarChat, rivReceiverAvatar, rlChatMsgContainer,
          tvChatGiftContent, tvChatGiftTitle, tvChatTime, tvMultipleDesc);
    }
    // Turns the numeric ID left in id into its resource name, so the exception message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
