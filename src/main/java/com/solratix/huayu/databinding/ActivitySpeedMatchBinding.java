/*
 * Binds the activity_speed_match layout, whose root is a RelativeLayout, to five typed fields: two
 * TextViews, an SVGAImageView, a plain View and a TitleBar. inflate creates the view tree and
 * optionally adds it to a parent. bind then resolves each child by id and builds the holder.
 * Callers reach every view through the fields and getRoot.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.library.widget.titlebar.TitleBar;

public final class ActivitySpeedMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backgroundMatch;

  @NonNull
  public final SVGAImageView matchAnim;

  @NonNull
  public final TextView matchDesc;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySpeedMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backgroundMatch, @NonNull SVGAImageView matchAnim,
      @NonNull TextView matchDesc, @NonNull View statusBarView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.backgroundMatch = backgroundMatch;
    this.matchAnim = matchAnim;
    this.matchDesc = matchDesc;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor sized by a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind, while a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_speed_match, parent, false);
    // A non-null parent is required here. Adding the root manually keeps the value passed to bind
    // as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name a missing view.
    int id;
    // Lookups run in field order and stop at the first one missing. Later ids are never checked,
    // so the exception names one missing view even when several are absent.
    missingId: {
      id = R.id.background_match;
      TextView backgroundMatch = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMatch == null) {
        break missingId;
      }

      id = R.id.match_anim;
      SVGAImageView matchAnim = ViewBindings.findChildViewById(rootView, id);
      if (matchAnim == null) {
        break missingId;
      }

      id = R.id.match_desc;
      TextView matchDesc = ViewBindings.findChildViewById(rootView, id);
      if (matchDesc == null) {
        break missingId;
      }

      // The View type accepts any view carrying this id, so only its presence is checked.
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ActivitySpeedMatchBinding((RelativeLayout) rootView, backgroundMatch, matchAnim,
          matchDesc, statusBarView, titleBar);
    }
    // Example: if match_desc is absent, id still holds that value here, and the message ends with
    // its package:type/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
