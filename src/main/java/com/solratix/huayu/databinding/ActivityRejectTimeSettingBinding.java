/*
 * Gives typed access to the reject-time setting layout: a frame-layout root holding start and end
 * rows, each with a text view. inflate creates the layout and passes the root to bind. bind looks
 * up the four children by ID in a fixed order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID. getRoot returns the
 * frame for the caller to attach.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityRejectTimeSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivityRejectTimeSettingBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, because attaching would make the inflater return the
    // parent rather than the root that bind needs. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_reject_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectTimeSettingBinding bind(@NonNull View rootView) {
    int id;
    // The end-time row and text are looked up before the start-time ones. If rl_end_time and
    // tv_start_time were both missing, only rl_end_time would appear in the error.
    missingId: {
      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Built only once all four views are found, and the root must be a FrameLayout, otherwise
      // the cast throws ClassCastException.
      return new ActivityRejectTimeSettingBinding((FrameLayout) rootView, rlEndTime, rlStartTime,
          tvEndTime, tvStartTime);
    }
    // Turns the numeric ID into its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
