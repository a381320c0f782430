/*
 * Binds the party empty-state layout, whose root LinearLayout holds an image and a text view.
 * inflate expands R.layout.layout_party_empty_view and hands the root to bind. bind finds
 * img_empty and tv_empty and throws a NullPointerException naming the first one absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutPartyEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * This is the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final TextView tvEmpty;

  private LayoutPartyEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout layoutEmptyView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.layoutEmptyView = layoutEmptyView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartyEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts.
    View root = inflater.inflate(R.layout.layout_party_empty_view, parent, false);
    // With a null parent this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartyEmptyViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, so this step cannot break and leaves id
      // unchanged. A root that is not a LinearLayout throws ClassCastException here, before
      // tv_empty is checked.
      LinearLayout layoutEmptyView = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutPartyEmptyViewBinding((LinearLayout) rootView, imgEmpty, layoutEmptyView,
          tvEmpty);
    }
    // Only reached from a break, with id holding img_empty or tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
