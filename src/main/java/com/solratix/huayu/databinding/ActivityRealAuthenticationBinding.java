/*
 * Gives typed access to the views of the real-authentication layout, whose root is a scroll
 * container holding four image views and seven text views. Both inflate overloads inflate the
 * layout and pass the new root to bind. bind looks up each child by resource ID and builds an
 * instance only when all eleven are found. The fields are final and set once in the private
 * constructor. getRoot hands back the container for the caller to attach.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityRealAuthenticationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivExampleFour;

  @NonNull
  public final ImageView ivExampleOne;

  @NonNull
  public final ImageView ivExampleThree;

  @NonNull
  public final ImageView ivExampleTwo;

  @NonNull
  public final TextView tvAuthenticateDesc;

  @NonNull
  public final TextView tvAuthenticationPremiss;

  @NonNull
  public final TextView tvCertificateNow;

  @NonNull
  public final TextView tvCrashRed;

  @NonNull
  public final TextView tvDoubleIncome;

  @NonNull
  public final TextView tvMoreAuthority;

  @NonNull
  public final TextView tvOfficalCertificate;

  private ActivityRealAuthenticationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivExampleFour, @NonNull ImageView ivExampleOne,
      @NonNull ImageView ivExampleThree, @NonNull ImageView ivExampleTwo,
      @NonNull TextView tvAuthenticateDesc, @NonNull TextView tvAuthenticationPremiss,
      @NonNull TextView tvCertificateNow, @NonNull TextView tvCrashRed,
      @NonNull TextView tvDoubleIncome, @NonNull TextView tvMoreAuthority,
      @NonNull TextView tvOfficalCertificate) {
    this.rootView = rootView;
    this.ivExampleFour = ivExampleFour;
    this.ivExampleOne = ivExampleOne;
    this.ivExampleThree = ivExampleThree;
    this.ivExampleTwo = ivExampleTwo;
    this.tvAuthenticateDesc = tvAuthenticateDesc;
    this.tvAuthenticationPremiss = tvAuthenticationPremiss;
    this.tvCertificateNow = tvCertificateNow;
    this.tvCrashRed = tvCrashRed;
    this.tvDoubleIncome = tvDoubleIncome;
    this.tvMoreAuthority = tvMoreAuthority;
    this.tvOfficalCertificate = tvOfficalCertificate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching is requested, because with true LayoutInflater
    // returns the parent rather than the inflated root, and bind needs the root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_real_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. When a view is absent, the break therefore
    // leaves id holding exactly that view's ID for the error message.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. If both iv_example_one and
      // tvCrashRed were missing, only iv_example_one would be reported.
      id = R.id.iv_example_four;
      ImageView ivExampleFour = ViewBindings.findChildViewById(rootView, id);
      if (ivExampleFour == null) {
        break missingId;
      }

      id = R.id.iv_example_one;
      ImageView ivExampleOne = ViewBindings.findChildViewById(rootView, id);
      if (ivExampleOne == null) {
        break missingId;
      }

      id = R.id.iv_example_three;
      ImageView ivExampleThree = ViewBindings.findChildViewById(rootView, id);
      if (ivExampleThree == null) {
        break missingId;
      }

      id = R.id.iv_example_two;
      ImageView ivExampleTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivExampleTwo == null) {
        break missingId;
      }

      id = R.id.tvAuthenticateDesc;
      TextView tvAuthenticateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticateDesc == null) {
        break missingId;
      }

      id = R.id.tvAuthenticationPremiss;
      TextView tvAuthenticationPremiss = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationPremiss == null) {
        break missingId;
      }

      id = R.id.tvCertificateNow;
      TextView tvCertificateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNow == null) {
        break missingId;
      }

      id = R.id.tvCrashRed;
      TextView tvCrashRed = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashRed == null) {
        break missingId;
      }

      id = R.id.tvDoubleIncome;
      TextView tvDoubleIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleIncome == null) {
        break missingId;
      }

      id = R.id.tvMoreAuthority;
      TextView tvMoreAuthority = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAuthority == null) {
        break missingId;
      }

      id = R.id.tvOfficalCertificate;
      TextView tvOfficalCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficalCertificate == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the bound root itself to
      // be a NestedScrollView, otherwise a ClassCastException is thrown.
      return new ActivityRealAuthenticationBinding((NestedScrollView) rootView, ivExampleFour,
          ivExampleOne, ivExampleThree, ivExampleTwo, tvAuthenticateDesc, tvAuthenticationPremiss,
          tvCertificateNow, tvCrashRed, tvDoubleIncome, tvMoreAuthority, tvOfficalCertificate);
    }
    // Turns the numeric ID into its full resource name, so the exception names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
