/*
 * Binds the layout_guard_angle_dialog layout: a LinearLayout root holding image, SVGA, container
 * and text views, all found by id. inflate builds the tree, then bind resolves the seven children
 * one after another in a fixed order. The binding is created only when every one is present.
 * Otherwise a NullPointerException names the first absent id, and the views found before it are
 * discarded.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;

public final class LayoutGuardAngleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RelativeLayout rlBreakAngle;

  @NonNull
  public final SVGAImageView svgAngle;

  @NonNull
  public final TextView tvAngleContent;

  @NonNull
  public final TextView tvAngleName;

  @NonNull
  public final TextView tvBecomeAngle;

  @NonNull
  public final TextView tvBreakAngle;

  private LayoutGuardAngleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull RelativeLayout rlBreakAngle,
      @NonNull SVGAImageView svgAngle, @NonNull TextView tvAngleContent,
      @NonNull TextView tvAngleName, @NonNull TextView tvBecomeAngle,
      @NonNull TextView tvBreakAngle) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.rlBreakAngle = rlBreakAngle;
    this.svgAngle = svgAngle;
    this.tvAngleContent = tvAngleContent;
    this.tvAngleName = tvAngleName;
    this.tvBecomeAngle = tvBecomeAngle;
    this.tvBreakAngle = tvBreakAngle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuardAngleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuardAngleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView attaches it afterwards
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_guard_angle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuardAngleDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Because each check breaks out at once, later ids are not searched after one fails. With
    // ivCloseDialog and rlBreakAngle present but svgAngle absent, id holds R.id.svgAngle and the
    // message names it, even if the TextViews are missing too.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rlBreakAngle;
      RelativeLayout rlBreakAngle = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakAngle == null) {
        break missingId;
      }

      id = R.id.svgAngle;
      SVGAImageView svgAngle = ViewBindings.findChildViewById(rootView, id);
      if (svgAngle == null) {
        break missingId;
      }

      id = R.id.tvAngleContent;
      TextView tvAngleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleContent == null) {
        break missingId;
      }

      id = R.id.tvAngleName;
      TextView tvAngleName = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleName == null) {
        break missingId;
      }

      id = R.id.tvBecomeAngle;
      TextView tvBecomeAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeAngle == null) {
        break missingId;
      }

      id = R.id.tvBreakAngle;
      TextView tvBreakAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakAngle == null) {
        break missingId;
      }

      // All seven lookups succeeded to reach here; the cast needs a LinearLayout root or it throws
      // ClassCastException.
      return new LayoutGuardAngleDialogBinding((LinearLayout) rootView, ivCloseDialog, rlBreakAngle,
          svgAngle, tvAngleContent, tvAngleName, tvBecomeAngle, tvBreakAngle);
    }
    // getResourceName converts the numeric id held in id into its resource name so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
