/*
 * Gives typed access to the views of one inflated layout whose ConstraintLayout root holds an SVGA
 * animation view and a text view. Both inflate overloads inflate the layout unattached and pass
 * its root to bind, which finds each child by id and builds the binding only if both exist.
 * Callers then read the public final fields and getRoot.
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

public final class LayoutVoiceMarryRoomModeNoticeEffectSvgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgEffect;

  @NonNull
  public final TextView tvEffectContent;

  private LayoutVoiceMarryRoomModeNoticeEffectSvgBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutVoiceMarryRoomModeNoticeEffectSvgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceMarryRoomModeNoticeEffectSvgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; the parent only
    // supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_voice_marry_room_mode_notice_effect_svg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceMarryRoomModeNoticeEffectSvgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found,
      // e.g. tvEffectContent when only svgEffect exists.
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

      return new LayoutVoiceMarryRoomModeNoticeEffectSvgBinding((ConstraintLayout) rootView,
          svgEffect, tvEffectContent);
    }
    // Reached only through a break; getResourceName turns the int id into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
