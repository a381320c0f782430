/*
 * Gives typed access to a dialog layout's close icon, rounded avatar, SVGA animation view and two
 * text views, with a RelativeLayout as root. Both inflate methods end in bind, which looks up all
 * five children and builds the binding only when every one is found. The binding holds the root
 * and child views and nothing else.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class DialogPackingAirDropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final SVGAImageView svgAirDrop;

  @NonNull
  public final TextView tvAirDropTitle;

  @NonNull
  public final TextView tvPackingAirDrop;

  private DialogPackingAirDropBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull RoundedImageView rivUserAvatar,
      @NonNull SVGAImageView svgAirDrop, @NonNull TextView tvAirDropTitle,
      @NonNull TextView tvPackingAirDrop) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.rivUserAvatar = rivUserAvatar;
    this.svgAirDrop = svgAirDrop;
    this.tvAirDropTitle = tvAirDropTitle;
    this.tvPackingAirDrop = tvPackingAirDrop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackingAirDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackingAirDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it to parent. Attaching happens in the next step, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_packing_air_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackingAirDropBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. The lookups
    // after it are skipped, so only the first missing view is reported, even when several are
    // absent.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.svgAirDrop;
      SVGAImageView svgAirDrop = ViewBindings.findChildViewById(rootView, id);
      if (svgAirDrop == null) {
        break missingId;
      }

      id = R.id.tvAirDropTitle;
      TextView tvAirDropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropTitle == null) {
        break missingId;
      }

      id = R.id.tvPackingAirDrop;
      TextView tvPackingAirDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingAirDrop == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // bound view is not itself a RelativeLayout.
      return new DialogPackingAirDropBinding((RelativeLayout) rootView, ivCloseDialog,
          rivUserAvatar, svgAirDrop, tvAirDropTitle, tvPackingAirDrop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
