/*
 * Binds a RelativeLayout-rooted popup layout with a close ImageView, a confirm AppCompatButton, an
 * EditText, a LinearLayoutCompat and two TextViews. inflate creates the tree without attaching and
 * optionally adds it to the parent. bind looks up the six views in order and constructs the
 * binding only when every one is found; otherwise it throws with the missing view's resource name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutSetNamePopupBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final AppCompatButton actionConfirm;

  @NonNull
  public final EditText etInput;

  /**
   * The view with id rl_name must be a LinearLayoutCompat, or assigning the lookup result in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rlName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWordNumber;

  private LayoutSetNamePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionClose, @NonNull AppCompatButton actionConfirm,
      @NonNull EditText etInput, @NonNull LinearLayoutCompat rlName, @NonNull TextView tvTips,
      @NonNull TextView tvWordNumber) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionConfirm = actionConfirm;
    this.etInput = etInput;
    this.rlName = rlName;
    this.tvTips = tvTips;
    this.tvWordNumber = tvWordNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @NonNull
  public static LayoutSetNamePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetNamePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the popup's own RelativeLayout. The manual addView
    // below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_set_name_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetNamePopupBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it on the view that was missing.
    int id;
    // Lookups run action_close, action_confirm, et_input, rl_name, tv_tips, tv_word_number. For
    // example, if only tv_tips is absent, the first four lookups pass and the exception names
    // tv_tips.
    missingId: {
      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      AppCompatButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rl_name;
      LinearLayoutCompat rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_word_number;
      TextView tvWordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNumber == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The RelativeLayout cast fails if the root is
      // another type.
      return new LayoutSetNamePopupBinding((RelativeLayout) rootView, actionClose, actionConfirm,
          etInput, rlName, tvTips, tvWordNumber);
    }
    // The numeric id becomes its full resource name for the message, and a NullPointerException
    // reports the missing view to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
