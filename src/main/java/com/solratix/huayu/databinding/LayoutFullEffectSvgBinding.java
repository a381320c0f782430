/*
 * Wraps the layout_full_effect_svg layout, whose root is itself an SVGAImageView, in a typed
 * binding. Both inflate overloads end in bind, which casts the root and hands the same view to
 * both fields, so getRoot and svgEffect return one object.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;

public final class LayoutFullEffectSvgBinding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  @NonNull
  public final SVGAImageView svgEffect;

  private LayoutFullEffectSvgBinding(@NonNull SVGAImageView rootView,
      @NonNull SVGAImageView svgEffect) {
    this.rootView = rootView;
    this.svgEffect = svgEffect;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullEffectSvgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullEffectSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_full_effect_svg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullEffectSvgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the effect view is the root; a root of any other type
    // fails here with ClassCastException.
    SVGAImageView svgEffect = (SVGAImageView) rootView;

    return new LayoutFullEffectSvgBinding((SVGAImageView) rootView, svgEffect);
  }
}
