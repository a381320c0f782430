/*
 * Binds the item_chat_image_provider layout: a LinearLayout root with seven required child views,
 * among them a RoundedImageView for the picture and a FrameLayout under rlChatMsgContainer. Both
 * inflate overloads inflate the layout with attachToRoot false and route the root through bind.
 * bind looks each child up in a fixed order and builds the binding through the private constructor
 * only when every lookup succeeds. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id that was not found.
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
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemChatImageProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If this id resolves to a view of another class, the assignment to a RoundedImageView local in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivChatPicture;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * Declared as FrameLayout in this binding, so the layout must use that class for this id.
   */
  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatTime;

  private ItemChatImageProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivChatPicture, @NonNull ImageView ivChatSendStatus,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull TextView tvChatCash,
      @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivChatPicture = ivChatPicture;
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
  public static ItemChatImageProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_image_provider, parent, false);
    // A true attachToParent needs a non-null parent, and the root is added to it before bind
    // checks the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageProviderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in declaration order. If ivChatPicture and ivChatSendStatus exist but
    // llChatContainer is absent, the break leaves id at R.id.llChatContainer and the remaining
    // four lookups are skipped.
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

      // Only reached with all seven views found; casting rootView requires a LinearLayout root.
      return new ItemChatImageProviderBinding((LinearLayout) rootView, ivChatPicture,
          ivChatSendStatus, llChatContainer, progressBarChat, rlChatMsgContainer, tvChatCash,
          tvChatTime);
    }
    // getResourceName gives the package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
