/*
 * Exposes the fragment_vip_buy_success layout, with a RelativeLayout root, a close ImageView and
 * an SVGAImageView from the svgaplayer library. The inflate overloads both end in bind. bind finds
 * the two children and returns a binding that holds them, or throws naming the missing one.
 * Callers obtain the root through getRoot and the two views through the public fields.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;

public final class FragmentVipBuySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionCloseDialog;

  @NonNull
  public final SVGAImageView svgVipSuccess;

  private FragmentVipBuySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionCloseDialog, @NonNull SVGAImageView svgVipSuccess) {
    this.rootView = rootView;
    this.actionCloseDialog = actionCloseDialog;
    this.svgVipSuccess = svgVipSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the returned view is this layout's root. An
    // attach request then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vip_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBuySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The close button is checked first. If it is missing, id still refers to it when the block is
    // left, and the SVGA view is never searched.
    missingId: {
      id = R.id.actionCloseDialog;
      ImageView actionCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (actionCloseDialog == null) {
        break missingId;
      }

      id = R.id.svgVipSuccess;
      SVGAImageView svgVipSuccess = ViewBindings.findChildViewById(rootView, id);
      if (svgVipSuccess == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded. The root must be a RelativeLayout or the cast
      // fails with ClassCastException.
      return new FragmentVipBuySuccessBinding((RelativeLayout) rootView, actionCloseDialog,
          svgVipSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
