/*
 * Binds a layout that is a single TextView with no named children; inflate creates it from
 * R.layout.layout_apply_in and bind only wraps the root, exposed through getRoot.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class LayoutApplyInBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutApplyInBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the TextView itself rather than the parent, as the cast in bind
    // requires.
    View root = inflater.inflate(R.layout.layout_apply_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyInBinding bind(@NonNull View rootView) {
    // Null fails here with the message rootView; any root that is not a TextView fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutApplyInBinding((TextView) rootView);
  }
}
