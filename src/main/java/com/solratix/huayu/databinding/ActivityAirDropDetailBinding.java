/*
 * Holds direct references to the views of the activity_air_drop_detail layout, whose root is a
 * NestedScrollView. inflate inflates the layout unattached, optionally adds it to the parent, then
 * passes the root to bind. bind looks up each required child by id and builds the holder only when
 * all six are found. Otherwise it stops at the first missing id and throws a NullPointerException
 * naming that resource.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ActivityAirDropDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerAirDrop;

  @NonNull
  public final RoundedImageView rivSenderAvatar;

  @NonNull
  public final SVGAImageView svgAirDropBox;

  @NonNull
  public final TextView tvAirDropDesc;

  @NonNull
  public final TextView tvAirDropDetail;

  @NonNull
  public final TextView tvSenderName;

  private ActivityAirDropDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerAirDrop, @NonNull RoundedImageView rivSenderAvatar,
      @NonNull SVGAImageView svgAirDropBox, @NonNull TextView tvAirDropDesc,
      @NonNull TextView tvAirDropDetail, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.recyclerAirDrop = recyclerAirDrop;
    this.rivSenderAvatar = rivSenderAvatar;
    this.svgAirDropBox = svgAirDropBox;
    this.tvAirDropDesc = tvAirDropDesc;
    this.tvAirDropDetail = tvAirDropDetail;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirDropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirDropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned root is the
    // layout's own view. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_air_drop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirDropDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the view that was
    // absent, which the message below reports.
    missingId: {
      id = R.id.recyclerAirDrop;
      // Lookups run in a fixed order and stop at the first missing view, so only one absent id is
      // ever reported.
      RecyclerView recyclerAirDrop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAirDrop == null) {
        break missingId;
      }

      id = R.id.rivSenderAvatar;
      RoundedImageView rivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivSenderAvatar == null) {
        break missingId;
      }

      id = R.id.svgAirDropBox;
      SVGAImageView svgAirDropBox = ViewBindings.findChildViewById(rootView, id);
      if (svgAirDropBox == null) {
        break missingId;
      }

      id = R.id.tvAirDropDesc;
      TextView tvAirDropDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropDesc == null) {
        break missingId;
      }

      id = R.id.tvAirDropDetail;
      TextView tvAirDropDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropDetail == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout whose root is another type would throw
      // ClassCastException here.
      return new ActivityAirDropDetailBinding((NestedScrollView) rootView, recyclerAirDrop,
          rivSenderAvatar, svgAirDropBox, tvAirDropDesc, tvAirDropDetail, tvSenderName);
    }
    // getResourceName turns the numeric id into its full package:type/name form, such as one
    // ending in id/tvSenderName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
