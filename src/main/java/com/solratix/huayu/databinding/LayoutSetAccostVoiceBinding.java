/*
 * Inflates or binds the accost-voice layout and exposes its seven required child views as final
 * fields. Both inflate overloads end in bind, which looks up each id below the root in a fixed
 * order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id that had no view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.circleprogressview.CircleProgressView;
import com.solratix.huayu.R;

/**
 * A view binding class for the layout tagged <code>layout/layout_set_accost_voice</code>.
 */
public final class LayoutSetAccostVoiceBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, never null, since bind calls the constructor only after all
   * seven lookups have found a view.
   */
  @NonNull
  public final CircleProgressView circleProgressBar;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivRecordStatus;

  @NonNull
  public final TextView tvClickRecord;

  @NonNull
  public final TextView tvRecordDuration;

  @NonNull
  public final TextView tvResetRecord;

  @NonNull
  public final TextView tvSubmitRecord;

  private LayoutSetAccostVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView circleProgressBar, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivRecordStatus, @NonNull TextView tvClickRecord,
      @NonNull TextView tvRecordDuration, @NonNull TextView tvResetRecord,
      @NonNull TextView tvSubmitRecord) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivCloseDialog = ivCloseDialog;
    this.ivRecordStatus = ivRecordStatus;
    this.tvClickRecord = tvClickRecord;
    this.tvRecordDuration = tvRecordDuration;
    this.tvResetRecord = tvResetRecord;
    this.tvSubmitRecord = tvSubmitRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element are not resolved against a
   * parent and the view stays detached.
   */
  @NonNull
  public static LayoutSetAccostVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetAccostVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added by hand afterwards so that bind gets the
    // layout root rather than the parent; attachToParent true with a null parent throws a
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.layout_set_accost_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetAccostVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup fails and control leaves the
    // block early, id still holds that view's id for the message below.
    missingId: {
      id = R.id.circleProgressBar;
      CircleProgressView circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivRecordStatus;
      ImageView ivRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvClickRecord;
      TextView tvClickRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvClickRecord == null) {
        break missingId;
      }

      id = R.id.tvRecordDuration;
      TextView tvRecordDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDuration == null) {
        break missingId;
      }

      id = R.id.tvResetRecord;
      TextView tvResetRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvResetRecord == null) {
        break missingId;
      }

      id = R.id.tvSubmitRecord;
      TextView tvSubmitRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitRecord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSetAccostVoiceBinding((LinearLayout) rootView, circleProgressBar,
          ivCloseDialog, ivRecordStatus, tvClickRecord, tvRecordDuration, tvResetRecord,
          tvSubmitRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.solratix.huayu:id/tvSubmitRecord".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
