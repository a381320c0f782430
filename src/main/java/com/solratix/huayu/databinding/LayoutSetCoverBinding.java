/*
 * Binds a FrameLayout-rooted layout holding two TextViews, coverFlag and setCover. inflate always
 * inflates without attaching, then adds the root to parent itself when asked. bind looks up both
 * views and throws, naming the first one missing.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutSetCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView coverFlag;

  @NonNull
  public final TextView setCover;

  private LayoutSetCoverBinding(@NonNull FrameLayout rootView, @NonNull TextView coverFlag,
      @NonNull TextView setCover) {
    this.rootView = rootView;
    this.coverFlag = coverFlag;
    this.setCover = setCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view rather than parent, so bind
    // searches the right tree. parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_set_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetCoverBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being looked up, so the exception after a break names the missing view:
    // cover_flag is checked first, then set_cover.
    missingId: {
      id = R.id.cover_flag;
      TextView coverFlag = ViewBindings.findChildViewById(rootView, id);
      if (coverFlag == null) {
        break missingId;
      }

      id = R.id.set_cover;
      TextView setCover = ViewBindings.findChildViewById(rootView, id);
      if (setCover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutSetCoverBinding((FrameLayout) rootView, coverFlag, setCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
