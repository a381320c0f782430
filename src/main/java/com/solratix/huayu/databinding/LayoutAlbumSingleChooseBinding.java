/*
 * Binds a layout whose root is itself a CheckedTextView with no child lookups, so bind does no id
 * searches and the one view serves as both getRoot and singleChoice.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class LayoutAlbumSingleChooseBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same object as rootView, not a child; changing its checked state changes the root.
   */
  @NonNull
  public final CheckedTextView singleChoice;

  private LayoutAlbumSingleChooseBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView singleChoice) {
    this.rootView = rootView;
    this.singleChoice = singleChoice;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_album_single_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumSingleChooseBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView before the casts; a root that is not a
    // CheckedTextView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAlbumSingleChooseBinding((CheckedTextView) rootView,
        (CheckedTextView) rootView);
  }
}
