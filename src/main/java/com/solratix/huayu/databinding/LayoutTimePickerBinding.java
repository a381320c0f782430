/*
 * Binds the time picker layout, whose root is a LinearLayout, to fields for its title, its
 * TimePicker and its cancel and confirm actions. Both inflate overloads end in bind, which looks
 * up four views in order and throws on the first one missing, so a constructed binding always has
 * every field set.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancelPicker;

  @NonNull
  public final TextView actionConfirmPicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView timeTitle;

  /**
   * Private; only bind calls it, once all four views have been found.
   */
  private LayoutTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancelPicker, @NonNull TextView actionConfirmPicker,
      @NonNull TimePicker timePicker, @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.actionCancelPicker = actionCancelPicker;
    this.actionConfirmPicker = actionConfirmPicker;
    this.timePicker = timePicker;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root itself while parent supplies
    // layout parameters; attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break leaves id set to the lookup that failed, and control drops to the throw after the
    // block.
    missingId: {
      id = R.id.action_cancel_picker;
      TextView actionCancelPicker = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelPicker == null) {
        break missingId;
      }

      id = R.id.action_confirm_picker;
      TextView actionConfirmPicker = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirmPicker == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutTimePickerBinding((LinearLayout) rootView, actionCancelPicker,
          actionConfirmPicker, timePicker, timeTitle);
    }
    // If both actions are found but time_picker is missing, id still holds R.id.time_picker and
    // its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
