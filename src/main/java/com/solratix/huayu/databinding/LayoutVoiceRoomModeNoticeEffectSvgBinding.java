/*
 * Wraps a ConstraintLayout-rooted layout that contains an SVGA animation view and a text view,
 * exposing them as typed fields. Both inflate overloads end in bind, which checks the two required
 * children by id in a fixed order: svgEffect, then tvEffectContent. A binding is built only if
 * both lookups succeed; otherwise bind throws an exception naming the first missing id.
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

public final class LayoutVoiceRoomModeNoticeEffectSvgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgEffect;

  @NonNull
  public final TextView tvEffectContent;

  private LayoutVoiceRoomModeNoticeEffectSvgBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutVoiceRoomModeNoticeEffectSvgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceRoomModeNoticeEffectSvgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, so bind searches the right subtree
    // even when a parent is supplied.
    View root = inflater.inflate(R.layout.layout_voice_room_mode_notice_effect_svg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceRoomModeNoticeEffectSvgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.svgEffect;
      SVGAImageView svgEffect = ViewBindings.findChildViewById(rootView, id);
      if (svgEffect == null) {
        break missingId;
      }

      // Reached only if svgEffect was found; reassigning id here means a failure now reports
      // tvEffectContent.
      id = R.id.tvEffectContent;
      TextView tvEffectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectContent == null) {
        break missingId;
      }

      return new LayoutVoiceRoomModeNoticeEffectSvgBinding((ConstraintLayout) rootView, svgEffect,
          tvEffectContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name is resolved through the rootView's Resources, so the message shows a resource name
    // such as package:id/tvEffectContent instead of a bare int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
