/*
 * View binding for a layout whose root is itself a TopicView, so the binding holds the same view
 * twice, as root and as topicView.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.TopicView;

/** A view binding implementation to inflate a [View] */
public final class ItemDynamicTopicBinding implements ViewBinding {
  @NonNull
  private final TopicView rootView;

  @NonNull
  public final TopicView topicView;

  private ItemDynamicTopicBinding(@NonNull TopicView rootView, @NonNull TopicView topicView) {
    this.rootView = rootView;
    this.topicView = topicView;
  }

  @Override
  @NonNull
  public TopicView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root, then adds it by hand;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dynamic_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // There is no child lookup: the root is cast directly, and a root of another type throws
    // ClassCastException.
    TopicView topicView = (TopicView) rootView;

    return new ItemDynamicTopicBinding((TopicView) rootView, topicView);
  }
}
