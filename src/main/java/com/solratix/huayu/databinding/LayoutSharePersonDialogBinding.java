/*
 * Wraps the layout_share_person_dialog layout, giving typed, final references to its root and
 * seven required child views. inflate creates the tree and forwards it to bind; bind can also be
 * called on a tree the caller inflated or that already sits in a larger hierarchy. bind looks up
 * every child before constructing anything, so it either returns a fully populated binding or
 * throws and leaves no instance.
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

public final class LayoutSharePersonDialogBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which returns this same instance every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTop;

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

  private LayoutSharePersonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull LinearLayout llShareMoments,
      @NonNull LinearLayout llShareQQ, @NonNull LinearLayout llShareQQZone,
      @NonNull LinearLayout llShareWeChat, @NonNull TextView tvCancelDialog,
      @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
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
  public static LayoutSharePersonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePersonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflate build LayoutParams suited to it, while the false flag keeps
    // the returned view the layout root that bind must receive; with attachToParent true a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_share_person_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePersonDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the code after it, carrying the ID last
    // assigned; reaching the return inside means all seven views were found.
    missingId: {
      id = R.id.ivDialogTop;
      ImageView ivDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTop == null) {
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

      return new LayoutSharePersonDialogBinding((ConstraintLayout) rootView, ivDialogTop,
          llShareMoments, llShareQQ, llShareQQZone, llShareWeChat, tvCancelDialog, tvShareTitle);
    }
    // If tvShareTitle is the only view missing, id still holds R.id.tvShareTitle, and the message
    // ends with that ID's resource name in the form package:id/tvShareTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
