/*
 * Wraps the header_gift_wall layout. Its root view is itself a TextView, so the binding exposes
 * that one view both as its root and as tvCollectNum. Callers either inflate the layout through
 * inflate, which then calls bind, or pass an already inflated view straight to bind.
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

public final class HeaderGiftWallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCollectNum;

  private HeaderGiftWallBinding(@NonNull TextView rootView, @NonNull TextView tvCollectNum) {
    this.rootView = rootView;
    this.tvCollectNum = tvCollectNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params, while
    // attaching stays under attachToParent; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.header_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGiftWallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvCollectNum are the same object; a root that is not a TextView fails here with
    // ClassCastException.
    TextView tvCollectNum = (TextView) rootView;

    return new HeaderGiftWallBinding((TextView) rootView, tvCollectNum);
  }
}
