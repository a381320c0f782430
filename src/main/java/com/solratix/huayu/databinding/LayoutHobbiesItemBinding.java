/*
 * Wraps the hobbies tag layout, whose whole view tree is one TextView; both inflate paths end in
 * bind, which exposes that view as the root and as hobbiesTag.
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

/**
 * 兴趣爱好标签
 */
public final class LayoutHobbiesItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView hobbiesTag;

  private LayoutHobbiesItemBinding(@NonNull TextView rootView, @NonNull TextView hobbiesTag) {
    this.rootView = rootView;
    this.hobbiesTag = hobbiesTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHobbiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHobbiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hobbies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHobbiesItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a view that is not a TextView fails with
    // ClassCastException.
    TextView hobbiesTag = (TextView) rootView;

    return new LayoutHobbiesItemBinding((TextView) rootView, hobbiesTag);
  }
}
