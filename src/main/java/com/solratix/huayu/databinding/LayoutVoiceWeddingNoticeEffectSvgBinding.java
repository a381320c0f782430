/*
 * Exposes the views of an inflated layout whose ConstraintLayout root holds an image view, an SVGA
 * animation view and a text view. The inflate overloads inflate the layout unattached, add it to a
 * parent when asked, and pass the root to bind. bind looks up imgEffectImg, svgEffect and
 * tvEffectContent in that order and returns a binding only when all three are found.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;

public final class LayoutVoiceWeddingNoticeEffectSvgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEffectImg;

  @NonNull
  public final SVGAImageView svgEffect;

  @NonNull
  public final TextView tvEffectContent;

  private LayoutVoiceWeddingNoticeEffectSvgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEffectImg, @NonNull SVGAImageView svgEffect,
      @NonNull TextView tvEffectContent) {
    this.rootView = rootView;
    this.imgEffectImg = imgEffectImg;
    this.svgEffect = svgEffect;
    this.tvEffectContent = tvEffectContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceWeddingNoticeEffectSvgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a hierarchy itself for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceWeddingNoticeEffectSvgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voice_wedding_notice_effect_svg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceWeddingNoticeEffectSvgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This is the first lookup; if imgEffectImg is absent the later ids are not checked, and the
      // exception names imgEffectImg even if others are also missing.
      id = R.id.imgEffectImg;
      ImageView imgEffectImg = ViewBindings.findChildViewById(rootView, id);
      if (imgEffectImg == null) {
        break missingId;
      }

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

      // All three children were found; the root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new LayoutVoiceWeddingNoticeEffectSvgBinding((ConstraintLayout) rootView, imgEffectImg,
          svgEffect, tvEffectContent);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
