/*
 * Binds the fragment_dynamic layout to typed fields: a FrameLayout root holding an indicator, two
 * image views, a topic RecyclerView, a status bar view and a ViewPager. inflate builds the view
 * tree and hands its root to bind. bind finds each required child by id in a fixed order and
 * builds the binding only when all six are found. The first missing child stops the search and
 * becomes an exception naming that id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseMagicIndicator homeMagicIndicator;

  @NonNull
  public final ImageView ivDynamicNotify;

  @NonNull
  public final ImageView publishDynamic;

  @NonNull
  public final RecyclerView rlTopic;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager vpDynamic;

  private FragmentDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull BaseMagicIndicator homeMagicIndicator, @NonNull ImageView ivDynamicNotify,
      @NonNull ImageView publishDynamic, @NonNull RecyclerView rlTopic, @NonNull View statusBarView,
      @NonNull ViewPager vpDynamic) {
    this.rootView = rootView;
    this.homeMagicIndicator = homeMagicIndicator;
    this.ivDynamicNotify = ivDynamicNotify;
    this.publishDynamic = publishDynamic;
    this.rlTopic = rlTopic;
    this.statusBarView = statusBarView;
    this.vpDynamic = vpDynamic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params, and
    // attaching, if asked for, happens in the next step. A null parent with attachToParent true
    // throws on addView.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The ids are checked in this order, so when several views are missing only the first one in
    // the list is reported.
    missingId: {
      id = R.id.home_magic_indicator;
      BaseMagicIndicator homeMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeMagicIndicator == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_notify;
      ImageView ivDynamicNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicNotify == null) {
        break missingId;
      }

      id = R.id.publish_dynamic;
      ImageView publishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (publishDynamic == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      RecyclerView rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.vp_dynamic;
      ViewPager vpDynamic = ViewBindings.findChildViewById(rootView, id);
      if (vpDynamic == null) {
        break missingId;
      }

      // The root of the layout must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentDynamicBinding((FrameLayout) rootView, homeMagicIndicator, ivDynamicNotify,
          publishDynamic, rlTopic, statusBarView, vpDynamic);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into
    // package:type/name form. A missing publish_dynamic therefore gives a message ending in
    // id/publish_dynamic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
