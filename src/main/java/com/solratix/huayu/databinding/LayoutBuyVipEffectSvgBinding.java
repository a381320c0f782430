/*
 * Binds a layout with a ConstraintLayout root holding an SVGAImageView for an animation effect and
 * a MarqueTextView for its text. inflate creates the view, optionally attaches it to a parent,
 * then calls bind. bind looks up svgEffect and then tvEffectContent. If either is absent it throws
 * a NullPointerException naming that id, and otherwise it casts the root.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.MarqueTextView;

public final class LayoutBuyVipEffectSvgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgEffect;

  @NonNull
  public final MarqueTextView tvEffectContent;

  private LayoutBuyVipEffectSvgBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView svgEffect, @NonNull MarqueTextView tvEffectContent) {
    this.rootView = rootView;
    this.svgEffect = svgEffect;
    this.tvEffectContent = tvEffectContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyVipEffectSvgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyVipEffectSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.layout_buy_vip_effect_svg, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyVipEffectSvgBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return. If svgEffect is absent, tvEffectContent is not looked up and the
    // message names svgEffect.
    missingId: {
      id = R.id.svgEffect;
      SVGAImageView svgEffect = ViewBindings.findChildViewById(rootView, id);
      if (svgEffect == null) {
        break missingId;
      }

      id = R.id.tvEffectContent;
      MarqueTextView tvEffectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectContent == null) {
        break missingId;
      }

      // The root cast happens only after both children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutBuyVipEffectSvgBinding((ConstraintLayout) rootView, svgEffect,
          tvEffectContent);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
