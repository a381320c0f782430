/*
 * Wraps the layout_share_family_dialog layout and exposes its root and eight required child views
 * as final typed fields. Both inflate overloads feed into bind, which is also the entry point for
 * a view tree inflated elsewhere. bind checks each ID in a fixed order and only then calls the
 * private constructor. Because a missing view stops bind with an exception, a caller that holds an
 * instance can read any field without null checks.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutShareFamilyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTop;

  @NonNull
  public final LinearLayout llShareFriend;

  @NonNull
  public final LinearLayout llShareMoments;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareQQZone;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvShareTitle;

  private LayoutShareFamilyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull LinearLayout llShareFriend,
      @NonNull LinearLayout llShareMoments, @NonNull LinearLayout llShareQQ,
      @NonNull LinearLayout llShareQQZone, @NonNull LinearLayout llShareWeChat,
      @NonNull TextView tvCancelDialog, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
    this.llShareFriend = llShareFriend;
    this.llShareMoments = llShareMoments;
    this.llShareQQ = llShareQQ;
    this.llShareQQZone = llShareQQZone;
    this.llShareWeChat = llShareWeChat;
    this.tvCancelDialog = tvCancelDialog;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareFamilyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the result is a detached tree that the caller must
    // add to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout's own root rather than the
    // parent, which bind requires; attachment is done by the addView below instead. A true
    // attachToParent with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.layout_share_family_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareFamilyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's ID. Views are checked top to bottom, so only the first missing
    // one is reported: with both llShareQQ and tvCancelDialog absent, the error names llShareQQ.
    missingId: {
      id = R.id.ivDialogTop;
      ImageView ivDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTop == null) {
        break missingId;
      }

      id = R.id.llShareFriend;
      LinearLayout llShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShareFriend == null) {
        break missingId;
      }

      id = R.id.llShareMoments;
      LinearLayout llShareMoments = ViewBindings.findChildViewById(rootView, id);
      if (llShareMoments == null) {
        break missingId;
      }

      id = R.id.llShareQQ;
      LinearLayout llShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (llShareQQ == null) {
        break missingId;
      }

      id = R.id.llShareQQZone;
      LinearLayout llShareQQZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareQQZone == null) {
        break missingId;
      }

      id = R.id.llShareWeChat;
      LinearLayout llShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChat == null) {
        break missingId;
      }

      id = R.id.tvCancelDialog;
      TextView tvCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a ConstraintLayout; any other view type passed to
      // bind raises ClassCastException here, after all lookups have passed.
      return new LayoutShareFamilyDialogBinding((ConstraintLayout) rootView, ivDialogTop,
          llShareFriend, llShareMoments, llShareQQ, llShareQQZone, llShareWeChat, tvCancelDialog,
          tvShareTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name, e.g.
    // com.solratix.huayu:id/tvShareTitle, so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
