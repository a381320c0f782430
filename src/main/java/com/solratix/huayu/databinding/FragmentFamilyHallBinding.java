/*
 * Looks up the five id-bearing views of fragment_family_hall and keeps them, with the root
 * LinearLayout, in one immutable holder. inflate always inflates without attaching, optionally
 * adds the result to the parent, and then calls bind, so both entry points share the same checks.
 * bind throws a NullPointerException for the first id it cannot find. The checks run in this
 * order: status bar, search icon, indicator, pager, list.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

/**
 * Binds the fragment_family_hall layout: the status bar spacer, the search button, the
 * recommended-family tabs and pager, and the family list.
 */
public final class FragmentFamilyHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final BaseMagicIndicator recommendIndicator;

  @NonNull
  public final ViewPager recommendViewPager;

  @NonNull
  public final RecyclerView rvFamilyList;

  private FragmentFamilyHallBinding(@NonNull LinearLayout rootView, @NonNull View statusBarView,
      @NonNull ImageView ivSearch, @NonNull BaseMagicIndicator recommendIndicator,
      @NonNull ViewPager recommendViewPager, @NonNull RecyclerView rvFamilyList) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.ivSearch = ivSearch;
    this.recommendIndicator = recommendIndicator;
    this.recommendViewPager = recommendViewPager;
    this.rvFamilyList = rvFamilyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, because attaching would make inflate
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_family_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyHallBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path, with id still holding the id that failed.
    missingId: {
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recommend_indicator;
      BaseMagicIndicator recommendIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recommendIndicator == null) {
        break missingId;
      }

      id = R.id.recommend_view_pager;
      ViewPager recommendViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recommendViewPager == null) {
        break missingId;
      }

      id = R.id.rv_family_list;
      // findChildViewById searches the children of rootView, so the root itself never matches an
      // id.
      RecyclerView rvFamilyList = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyList == null) {
        break missingId;
      }

      return new FragmentFamilyHallBinding((LinearLayout) rootView, statusBarView, ivSearch,
          recommendIndicator, recommendViewPager, rvFamilyList);
    }
    // If the id is unknown to the resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
