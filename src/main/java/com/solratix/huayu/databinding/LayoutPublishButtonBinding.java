/*
 * Wraps the layout_publish_button layout, whose root is itself a TextView. bind does no child
 * lookup, so getRoot and the publish field always refer to the same view.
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

public final class LayoutPublishButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView publish;

  private LayoutPublishButtonBinding(@NonNull TextView rootView, @NonNull TextView publish) {
    this.rootView = rootView;
    this.publish = publish;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_publish_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishButtonBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the @NonNull annotation, so a null argument fails with a message
    // naming the parameter instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the publish view; a root that is not a TextView throws
    // ClassCastException here.
    TextView publish = (TextView) rootView;

    return new LayoutPublishButtonBinding((TextView) rootView, publish);
  }
}
