/*
 * Holds typed references to a title bar layout whose root is a FrameLayout containing two text
 * views. inflate builds the tree from R.layout.layout_mine_title_bar and passes it to bind, which
 * checks that both text views exist and wraps them together with the root. Callers then read the
 * public fields or getRoot.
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

public final class LayoutMineTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself instead of looking up a child,
   * so this field and getRoot return one instance.
   */
  @NonNull
  public final FrameLayout rlMineTitleBar;

  @NonNull
  public final TextView tvIndexRight;

  @NonNull
  public final TextView tvIndexTitle;

  private LayoutMineTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlMineTitleBar, @NonNull TextView tvIndexRight,
      @NonNull TextView tvIndexTitle) {
    this.rootView = rootView;
    this.rlMineTitleBar = rlMineTitleBar;
    this.tvIndexRight = tvIndexRight;
    this.tvIndexTitle = tvIndexTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters while inflating, and the root is added afterwards if
   * attachToParent is true. In that case parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutMineTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineTitleBarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing child is reported.
      FrameLayout rlMineTitleBar = (FrameLayout) rootView;

      id = R.id.tvIndexRight;
      TextView tvIndexRight = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexRight == null) {
        break missingId;
      }

      id = R.id.tvIndexTitle;
      TextView tvIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      return new LayoutMineTitleBarBinding((FrameLayout) rootView, rlMineTitleBar, tvIndexRight,
          tvIndexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
