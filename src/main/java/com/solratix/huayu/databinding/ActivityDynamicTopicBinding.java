/*
 * Holds typed references to nine views under the FrameLayout root of activity_dynamic_topic: an
 * AppBarLayout with a CollapsingToolbarLayout, topicCover, topicName, joinCount, publishDynamic,
 * statusBarView, a TitleBar and a ViewPager. inflate inflates the layout unattached and passes the
 * root to bind. bind finds each child by id in a fixed order and builds the binding only when all
 * nine exist; otherwise it throws, naming the first missing resource.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solratix.huayu.R;
import com.solratix.library.widget.titlebar.TitleBar;

public final class ActivityDynamicTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView joinCount;

  @NonNull
  public final ImageView publishDynamic;

  /**
   * This field is typed as plain View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topicCover;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDynamicTopicBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView joinCount,
      @NonNull ImageView publishDynamic, @NonNull View statusBarView, @NonNull TitleBar titleBar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ImageView topicCover,
      @NonNull TextView topicName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.joinCount = joinCount;
    this.publishDynamic = publishDynamic;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.topicCover = topicCover;
    this.topicName = topicName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_topic, parent, false);
    // The view is added only after inflation, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On the first miss, the later lookups are skipped
    // and id names the missing view. For example, if view_pager is absent, the first eight lookups
    // succeed, id ends as R.id.view_pager, and the exception names that resource.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.join_count;
      TextView joinCount = ViewBindings.findChildViewById(rootView, id);
      if (joinCount == null) {
        break missingId;
      }

      id = R.id.publish_dynamic;
      ImageView publishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (publishDynamic == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // findChildViewById searches below the root through its children, never matching the root
      // itself.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topic_cover;
      ImageView topicCover = ViewBindings.findChildViewById(rootView, id);
      if (topicCover == null) {
        break missingId;
      }

      id = R.id.topic_name;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root class throws ClassCastException here,
      // not the missing-view exception.
      return new ActivityDynamicTopicBinding((FrameLayout) rootView, appbarLayout, joinCount,
          publishDynamic, statusBarView, titleBar, toolbarLayout, topicCover, topicName, viewPager);
    }
    // getResourceName returns the full package:type/name form, so the message identifies the exact
    // resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
