/*
 * Binds the fragment_topic layout, whose root is itself a RecyclerView with no children looked up.
 * Both the root and topicList therefore refer to the same view. inflate creates that view and bind
 * wraps it without searching for any ids.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class FragmentTopicBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView topicList;

  private FragmentTopicBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView topicList) {
    this.rootView = rootView;
    this.topicList = topicList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // Checked explicitly because, with no child lookups, nothing else in bind would fail on a null
    // root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's single RecyclerView is the root, so this field is the root itself rather than a
    // child found by id. A non-RecyclerView root throws ClassCastException here.
    RecyclerView topicList = (RecyclerView) rootView;

    return new FragmentTopicBinding((RecyclerView) rootView, topicList);
  }
}
