/*
 * Inflates or binds the top-card layout and exposes four LinearLayout containers and four
 * SVGAImageView views as final fields, plus the root under a second name. bind takes linearLayout5
 * directly from the root, then looks up the other eight ids below it in a fixed order. A binding
 * is built only when every lookup succeeds; otherwise a NullPointerException names the first id
 * not found.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;

/**
 * A view binding class for the layout tagged <code>layout/layout_top_card</code>.
 */
public final class LayoutTopCardBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as linearLayout5.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id, so this field can never be the cause of the missing-view exception.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llChatSquare;

  @NonNull
  public final LinearLayout llSoulMatch;

  @NonNull
  public final LinearLayout llVideoMatch;

  @NonNull
  public final LinearLayout llVoiceMatch;

  @NonNull
  public final SVGAImageView svgChatMatch;

  @NonNull
  public final SVGAImageView svgSoulMatch;

  @NonNull
  public final SVGAImageView svgVideoMatch;

  /**
   * Each public field is non-null because bind only calls the constructor after its lookup
   * succeeded.
   */
  @NonNull
  public final SVGAImageView svgVoiceMatch;

  private LayoutTopCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llChatSquare,
      @NonNull LinearLayout llSoulMatch, @NonNull LinearLayout llVideoMatch,
      @NonNull LinearLayout llVoiceMatch, @NonNull SVGAImageView svgChatMatch,
      @NonNull SVGAImageView svgSoulMatch, @NonNull SVGAImageView svgVideoMatch,
      @NonNull SVGAImageView svgVoiceMatch) {
    this.rootView = rootView;
    this.linearLayout5 = linearLayout5;
    this.llChatSquare = llChatSquare;
    this.llSoulMatch = llSoulMatch;
    this.llVideoMatch = llVideoMatch;
    this.llVoiceMatch = llVoiceMatch;
    this.svgChatMatch = svgChatMatch;
    this.svgSoulMatch = svgSoulMatch;
    this.svgVideoMatch = svgVideoMatch;
    this.svgVoiceMatch = svgVoiceMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout parameters during inflation; the view is added to it only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopCardBinding bind(@NonNull View rootView) {
    int id;
    // This cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    missingId: {
      // the root view itself is also exposed as linearLayout5
      LinearLayout linearLayout5 = (LinearLayout) rootView;

      // The containers are checked before the animation views, so when several views are absent
      // the exception reports the earliest in this order.
      id = R.id.ll_chat_square;
      LinearLayout llChatSquare = ViewBindings.findChildViewById(rootView, id);
      if (llChatSquare == null) {
        break missingId;
      }

      id = R.id.ll_soul_match;
      LinearLayout llSoulMatch = ViewBindings.findChildViewById(rootView, id);
      if (llSoulMatch == null) {
        break missingId;
      }

      id = R.id.ll_video_match;
      LinearLayout llVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (llVideoMatch == null) {
        break missingId;
      }

      id = R.id.ll_voice_match;
      LinearLayout llVoiceMatch = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceMatch == null) {
        break missingId;
      }

      // The four SVGAImageView lookups run only after all four containers were found.
      id = R.id.svgChatMatch;
      SVGAImageView svgChatMatch = ViewBindings.findChildViewById(rootView, id);
      if (svgChatMatch == null) {
        break missingId;
      }

      id = R.id.svgSoulMatch;
      SVGAImageView svgSoulMatch = ViewBindings.findChildViewById(rootView, id);
      if (svgSoulMatch == null) {
        break missingId;
      }

      id = R.id.svgVideoMatch;
      SVGAImageView svgVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (svgVideoMatch == null) {
        break missingId;
      }

      id = R.id.svgVoiceMatch;
      SVGAImageView svgVoiceMatch = ViewBindings.findChildViewById(rootView, id);
      if (svgVoiceMatch == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as linearLayout5, so both fields refer
      // to one view.
      return new LayoutTopCardBinding((LinearLayout) rootView, linearLayout5, llChatSquare,
          llSoulMatch, llVideoMatch, llVoiceMatch, svgChatMatch, svgSoulMatch, svgVideoMatch,
          svgVoiceMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing view, for example "com.solratix.huayu:id/svgVoiceMatch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
