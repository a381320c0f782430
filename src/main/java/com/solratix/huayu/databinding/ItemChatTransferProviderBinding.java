/*
 * Wraps the item_chat_transfer_provider layout in a typed holder. inflate turns the layout into a
 * view tree, and bind finds eleven child views by id and passes them to the private constructor.
 * The object then exposes them as final fields beside the LinearLayout root. Fresh inflation and
 * binding an existing tree both end in bind, so the lookup and its failure rule live in one place.
 * A missing view fails at bind time, not later at first use, and no field changes after
 * construction.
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

public final class ItemChatTransferProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivChatFamilyIcon;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final LinearLayout llTransferContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvAcceptTransfer;

  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvChatTransferTitle;

  @NonNull
  public final TextView tvRefuseTransfer;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemChatTransferProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivChatFamilyIcon, @NonNull ImageView ivChatSendStatus,
      @NonNull LinearLayout llChatContainer, @NonNull LinearLayout llTransferContainer,
      @NonNull ProgressBar progressBarChat, @NonNull LinearLayout rlChatMsgContainer,
      @NonNull TextView tvAcceptTransfer, @NonNull TextView tvAccepted,
      @NonNull TextView tvChatTime, @NonNull TextView tvChatTransferTitle,
      @NonNull TextView tvRefuseTransfer) {
    this.rootView = rootView;
    this.ivChatFamilyIcon = ivChatFamilyIcon;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.llTransferContainer = llTransferContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvAcceptTransfer = tvAcceptTransfer;
    this.tvAccepted = tvAccepted;
    this.tvChatTime = tvChatTime;
    this.tvChatTransferTitle = tvChatTransferTitle;
    this.tvRefuseTransfer = tvRefuseTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTransferProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML are not turned into
    // layout params; use the three-argument form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTransferProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params fit for that container, but attach is
    // always false here. The addView below does any attaching, and bind then runs on the same tree
    // either way.
    View root = inflater.inflate(R.layout.item_chat_transfer_provider, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTransferProviderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivChatFamilyIcon;
      // findChildViewById searches the descendants of rootView, so a null here means this id is
      // absent from the inflated tree.
      RoundedImageView ivChatFamilyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatFamilyIcon == null) {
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

      id = R.id.llTransferContainer;
      LinearLayout llTransferContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransferContainer == null) {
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

      id = R.id.tvAcceptTransfer;
      TextView tvAcceptTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTransfer == null) {
        break missingId;
      }

      id = R.id.tvAccepted;
      TextView tvAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepted == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvChatTransferTitle;
      TextView tvChatTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTransferTitle == null) {
        break missingId;
      }

      id = R.id.tvRefuseTransfer;
      TextView tvRefuseTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseTransfer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, even after every child was found.
      return new ItemChatTransferProviderBinding((LinearLayout) rootView, ivChatFamilyIcon,
          ivChatSendStatus, llChatContainer, llTransferContainer, progressBarChat,
          rlChatMsgContainer, tvAcceptTransfer, tvAccepted, tvChatTime, tvChatTransferTitle,
          tvRefuseTransfer);
    }
    // Reached only through a break. getResourceName gives the full name, so a missing tvAccepted
    // is reported as "Missing required view with ID: com.solratix.huayu:id/tvAccepted".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
