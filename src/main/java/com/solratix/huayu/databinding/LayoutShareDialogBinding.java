/*
 * Wraps the layout_share_dialog layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Either inflate overload creates the view tree and hands it to bind, or a
 * caller with an already inflated tree calls bind directly. bind finds the six required children,
 * throws an exception naming the first missing ID, and otherwise builds the object through the
 * private constructor. Every field is set once in that constructor and is never null, because bind
 * throws before construction if any lookup fails.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutShareDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout; bind has
   * already done that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llShareMoments;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareQQZone;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final RelativeLayout rlCopyLink;

  private LayoutShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llShareMoments,
      @NonNull LinearLayout llShareQQ, @NonNull LinearLayout llShareQQZone,
      @NonNull LinearLayout llShareWeChat, @NonNull RelativeLayout rlCopyLink) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llShareMoments = llShareMoments;
    this.llShareQQ = llShareQQ;
    this.llShareQQZone = llShareQQZone;
    this.llShareWeChat = llShareWeChat;
    this.rlCopyLink = rlCopyLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout's root, and bind needs the root itself; a given parent still
    // supplies LayoutParams. When attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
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

      id = R.id.rlCopyLink;
      RelativeLayout rlCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyLink == null) {
        break missingId;
      }

      return new LayoutShareDialogBinding((ConstraintLayout) rootView, ivCloseDialog,
          llShareMoments, llShareQQ, llShareQQZone, llShareWeChat, rlCopyLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
