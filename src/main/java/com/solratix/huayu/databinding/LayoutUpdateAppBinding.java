/*
 * Binds the app update layout, a LinearLayout with a background image, a close button, version and
 * description texts, a ProgressBar and a download progress text, to typed fields. Inflation goes
 * through one inflate overload that creates the view tree and optionally attaches it, after which
 * bind pulls out eight children by id in a fixed order. A missing child stops bind with an
 * exception naming it, so callers get either a complete binding or none. The binding sets no text
 * or progress values itself.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseUpdate;

  @NonNull
  public final ImageView ivUpdateBg;

  /**
   * Typed as RelativeLayout; a view of another class under this id makes bind throw
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout llUpdateContainer;

  @NonNull
  public final ProgressBar progressBarUpdate;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvNewVersionTitle;

  @NonNull
  public final TextView tvUpdateDesc;

  /**
   * Private; bind creates instances only after all eight lookups have succeeded.
   */
  private LayoutUpdateAppBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseUpdate, @NonNull ImageView ivUpdateBg,
      @NonNull RelativeLayout llUpdateContainer, @NonNull ProgressBar progressBarUpdate,
      @NonNull TextView tvAppVersion, @NonNull TextView tvDownloadProgress,
      @NonNull TextView tvNewVersionTitle, @NonNull TextView tvUpdateDesc) {
    this.rootView = rootView;
    this.ivCloseUpdate = ivCloseUpdate;
    this.ivUpdateBg = ivUpdateBg;
    this.llUpdateContainer = llUpdateContainer;
    this.progressBarUpdate = progressBarUpdate;
    this.tvAppVersion = tvAppVersion;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvNewVersionTitle = tvNewVersionTitle;
    this.tvUpdateDesc = tvUpdateDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a standalone root with no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the layout root is returned; here parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_update_app, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any failed lookup breaks out of this block; the assignment to id before each lookup is what
    // the error path reports.
    missingId: {
      id = R.id.ivCloseUpdate;
      ImageView ivCloseUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUpdate == null) {
        break missingId;
      }

      id = R.id.ivUpdateBg;
      ImageView ivUpdateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateBg == null) {
        break missingId;
      }

      id = R.id.llUpdateContainer;
      RelativeLayout llUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateContainer == null) {
        break missingId;
      }

      id = R.id.progressBarUpdate;
      ProgressBar progressBarUpdate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpdate == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvNewVersionTitle;
      TextView tvNewVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateDesc;
      TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutUpdateAppBinding((LinearLayout) rootView, ivCloseUpdate, ivUpdateBg,
          llUpdateContainer, progressBarUpdate, tvAppVersion, tvDownloadProgress, tvNewVersionTitle,
          tvUpdateDesc);
    }
    // For example, if the first six views exist but tvNewVersionTitle is missing, id still holds
    // R.id.tvNewVersionTitle and that name goes into the message, even if tvUpdateDesc is missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
