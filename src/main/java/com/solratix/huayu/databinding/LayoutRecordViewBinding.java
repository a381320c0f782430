/*
 * Binds the recording-panel layout by locating its six views under a ConstraintLayout root and
 * exposing them as final fields. Both inflate overloads end in bind, which looks up each required
 * id in order and fails with a NullPointerException that names the first id it cannot find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.CircleProgressBar;

public final class LayoutRecordViewBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivRecordStatus;

  @NonNull
  public final ImageView ivResetRecord;

  @NonNull
  public final ImageView ivSaveRecord;

  @NonNull
  public final TextView tvRecordDes;

  /**
   * Declared as a Chronometer despite the tv prefix, so callers can start and stop the
   * elapsed-time display.
   */
  @NonNull
  public final Chronometer tvRecordTime;

  private LayoutRecordViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull ImageView ivRecordStatus,
      @NonNull ImageView ivResetRecord, @NonNull ImageView ivSaveRecord,
      @NonNull TextView tvRecordDes, @NonNull Chronometer tvRecordTime) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivRecordStatus = ivRecordStatus;
    this.ivResetRecord = ivResetRecord;
    this.ivSaveRecord = ivSaveRecord;
    this.tvRecordDes = tvRecordDes;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_record_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a failed lookup it still names the missing view.
    int id;
    // Each failed lookup breaks out of the labeled block and skips the constructor, so control
    // falls through to the error below.
    missingId: {
      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.ivRecordStatus;
      ImageView ivRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordStatus == null) {
        break missingId;
      }

      id = R.id.ivResetRecord;
      ImageView ivResetRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivResetRecord == null) {
        break missingId;
      }

      id = R.id.ivSaveRecord;
      ImageView ivSaveRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveRecord == null) {
        break missingId;
      }

      id = R.id.tvRecordDes;
      TextView tvRecordDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDes == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      Chronometer tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout fails here with a ClassCastException.
      return new LayoutRecordViewBinding((ConstraintLayout) rootView, circleProgressBar,
          ivRecordStatus, ivResetRecord, ivSaveRecord, tvRecordDes, tvRecordTime);
    }
    // Converts the numeric id into its resource name, so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
