/*
 * Binds the family transfer tip layout, exposing six TextViews, two of them named as buttons,
 * under a LinearLayout root. Every instance comes from bind, reached directly or through the
 * inflate methods. bind checks the six ids in declaration order and throws with the resource name
 * of the first missing one. The last two ids use snake_case resource names while their fields are
 * camelCase, so an error message for them shows the snake_case form.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutFamilyTransferTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView despite the btn prefix, matching the type bind looks it up as.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTransferCondition;

  @NonNull
  public final TextView tvTransferUser;

  private LayoutFamilyTransferTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvTransferCondition, @NonNull TextView tvTransferUser) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTransferCondition = tvTransferCondition;
    this.tvTransferUser = tvTransferUser;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTransferTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTransferTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_family_transfer_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTransferTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the first four views exist but tv_transfer_condition does not, id is
    // R.id.tv_transfer_condition at the break, and tv_transfer_user is never searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_condition;
      TextView tvTransferCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCondition == null) {
        break missingId;
      }

      id = R.id.tv_transfer_user;
      TextView tvTransferUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferUser == null) {
        break missingId;
      }

      // All six lookups passed; the root must be a LinearLayout for this cast.
      return new LayoutFamilyTransferTipBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvDialogContent, tvDialogTitle, tvTransferCondition, tvTransferUser);
    }
    // The message carries the resource name of the id left by the break, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
