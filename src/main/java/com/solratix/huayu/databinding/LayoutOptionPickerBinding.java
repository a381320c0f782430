/*
 * Binds the option picker layout. inflate expands R.layout.layout_option_picker, optionally
 * attaches it, and passes the root to bind. bind finds a title, cancel and confirm text views,
 * three WheelView columns and an inner LinearLayout, then wraps them together with the root. The
 * private constructor leaves bind as the only way to build an instance, so each field is non-null.
 * The first absent child makes bind throw a NullPointerException carrying that child's resource
 * name.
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

import com.contrarywind.view.WheelView;
import com.solratix.huayu.R;

public final class LayoutOptionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancelDialog;

  @NonNull
  public final TextView actionConfirmDialog;

  /**
   * options1, options2 and options3 are separate WheelView instances under their own IDs, and each
   * one must be present for bind to succeed.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * Found by a child lookup, so it is a LinearLayout below the root, never the root itself.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutOptionPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancelDialog, @NonNull TextView actionConfirmDialog,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.actionCancelDialog = actionCancelDialog;
    this.actionConfirmDialog = actionConfirmDialog;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_option_picker, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if action_cancel_dialog and action_confirm_dialog are found but options1 is not, id
   * holds R.id.options1 at the break, and options2, options3, optionspicker and tv_dialog_title
   * are never looked up.
   */
  @NonNull
  public static LayoutOptionPickerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failed ID available to the message after the
      // block.
      id = R.id.action_cancel_dialog;
      TextView actionCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelDialog == null) {
        break missingId;
      }

      id = R.id.action_confirm_dialog;
      TextView actionConfirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirmDialog == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new LayoutOptionPickerBinding((LinearLayout) rootView, actionCancelDialog,
          actionConfirmDialog, options1, options2, options3, optionspicker, tvDialogTitle);
    }
    // Runs only after a break and reports the ID in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
