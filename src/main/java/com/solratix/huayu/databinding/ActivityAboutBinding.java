/*
 * Binds the about screen's layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_about, then bind looks up five required TextViews under that root and fails
 * fast if any is absent. bind casts the root to LinearLayout, so the layout's top view must be
 * one. The object keeps only these view references, and callers read the public fields after
 * inflating.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCopyRight;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUpdateApp;

  @NonNull
  public final TextView tvUserAgreement;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCopyRight, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUpdateApp, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyRight = tvCopyRight;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUpdateApp = tvUpdateApp;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached, and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so bind
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of the labeled block therefore
    // leaves id naming the first required view that was not found, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCopyRight;
      TextView tvCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRight == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUpdateApp;
      TextView tvUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateApp == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, tvAppVersion, tvCopyRight,
          tvPrivacyPolicy, tvUpdateApp, tvUserAgreement);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its resource name so
    // the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
