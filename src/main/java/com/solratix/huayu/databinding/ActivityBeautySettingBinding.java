/*
 * Provides typed access to the activity_beauty_setting layout: a FrameLayout root, a FrameLayout
 * child, a back ImageView, and an included layout exposed as its own
 * LayoutBeautySettingDialogBinding. bind finds each child by id and wraps the included root with
 * that nested binding's bind. It reports the first absent id through a NullPointerException.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityBeautySettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLocalSurfaceView;

  /**
   * A nested holder rather than a view, built from the included layout's root so its own children
   * are reachable through it.
   */
  @NonNull
  public final LayoutBeautySettingDialogBinding includeBeauty;

  @NonNull
  public final ImageView ivBackBeauty;

  private ActivityBeautySettingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLocalSurfaceView,
      @NonNull LayoutBeautySettingDialogBinding includeBeauty, @NonNull ImageView ivBackBeauty) {
    this.rootView = rootView;
    this.flLocalSurfaceView = flLocalSurfaceView;
    this.includeBeauty = includeBeauty;
    this.ivBackBeauty = ivBackBeauty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beauty_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flLocalSurfaceView;
      FrameLayout flLocalSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (flLocalSurfaceView == null) {
        break missingId;
      }

      id = R.id.includeBeauty;
      // The included layout is looked up as a plain View first, since only its presence is checked
      // here.
      View includeBeauty = ViewBindings.findChildViewById(rootView, id);
      if (includeBeauty == null) {
        break missingId;
      }
      // Wrapping happens before ivBackBeauty is checked, so the nested bind runs even when that
      // later lookup fails.
      LayoutBeautySettingDialogBinding binding_includeBeauty = LayoutBeautySettingDialogBinding.bind(includeBeauty);

      id = R.id.ivBackBeauty;
      ImageView ivBackBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBeauty == null) {
        break missingId;
      }

      return new ActivityBeautySettingBinding((FrameLayout) rootView, flLocalSurfaceView,
          binding_includeBeauty, ivBackBeauty);
    }
    // Reached only from a break, with id naming whichever of the three lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
