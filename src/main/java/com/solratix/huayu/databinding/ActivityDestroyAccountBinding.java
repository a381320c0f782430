/*
 * Gives typed access to the views of the activity_destroy_account layout, whose root is a scroll
 * view holding a checkbox and two text views. inflate builds the layout unattached and passes it
 * to bind. bind finds the three children by id in order and builds the holder only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * Built only by bind, so its three public view fields are never null.
 */
public final class ActivityDestroyAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbDestroyAccount;

  @NonNull
  public final TextView tvApplyDestroy;

  @NonNull
  public final TextView tvAttentionDes;

  private ActivityDestroyAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbDestroyAccount, @NonNull TextView tvApplyDestroy,
      @NonNull TextView tvAttentionDes) {
    this.rootView = rootView;
    this.cbDestroyAccount = cbDestroyAccount;
    this.tvApplyDestroy = tvApplyDestroy;
    this.tvAttentionDes = tvAttentionDes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added by hand, which
    // throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_destroy_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names when several are missing.
      id = R.id.cbDestroyAccount;
      CheckBox cbDestroyAccount = ViewBindings.findChildViewById(rootView, id);
      if (cbDestroyAccount == null) {
        break missingId;
      }

      id = R.id.tvApplyDestroy;
      TextView tvApplyDestroy = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDestroy == null) {
        break missingId;
      }

      id = R.id.tvAttentionDes;
      TextView tvAttentionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionDes == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds; the root must be a NestedScrollView or the cast
      // throws ClassCastException.
      return new ActivityDestroyAccountBinding((NestedScrollView) rootView, cbDestroyAccount,
          tvApplyDestroy, tvAttentionDes);
    }
    // The id holds the last value assigned before the break, so the message names the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
