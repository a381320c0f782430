/*
 * Binds the views of an inflated layout with a ConstraintLayout root, an SVGA animation view and a
 * text view, to typed fields. The two inflate overloads inflate without attaching, add the root to
 * a parent when asked, and then defer to bind. bind resolves each child by id in order and throws
 * if either is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;

public final class LayoutVoiceRedPacketNoticeEffectSvgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgEffect;

  @NonNull
  public final TextView tvEffectContent;

  private LayoutVoiceRedPacketNoticeEffectSvgBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView svgEffect, @NonNull TextView tvEffectContent) {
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
  public static LayoutVoiceRedPacketNoticeEffectSvgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and receives no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceRedPacketNoticeEffectSvgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voice_red_packet_notice_effect_svg, parent, false);
    if (attachToParent) {
      // Adding the root after inflation lets bind work on the layout root, while the root keeps
      // the params generated from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceRedPacketNoticeEffectSvgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.svgEffect;
      SVGAImageView svgEffect = ViewBindings.findChildViewById(rootView, id);
      if (svgEffect == null) {
        break missingId;
      }

      id = R.id.tvEffectContent;
      TextView tvEffectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // makes it throw ClassCastException.
      return new LayoutVoiceRedPacketNoticeEffectSvgBinding((ConstraintLayout) rootView, svgEffect,
          tvEffectContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
