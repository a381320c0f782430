/*
 * Holds typed references to the views of the family rank list layout: a linear root containing a
 * frame container, a back image, a rank indicator and a view pager. The inflate overloads build
 * the layout and hand its root to bind. Bind looks up the four children by id and throws if any is
 * absent, so every public field is non-null once an instance exists. Instances are built only
 * through these static methods.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

public final class ActivityFamilyRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRankContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BaseMagicIndicator rankIndicator;

  @NonNull
  public final ViewPager rankViewPager;

  private ActivityFamilyRankListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRankContainer, @NonNull ImageView ivBack,
      @NonNull BaseMagicIndicator rankIndicator, @NonNull ViewPager rankViewPager) {
    this.rootView = rootView;
    this.flRankContainer = flRankContainer;
    this.ivBack = ivBack;
    this.rankIndicator = rankIndicator;
    this.rankViewPager = rankViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyRankListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // code after the block reports exactly that view.
    missingId: {
      id = R.id.flRankContainer;
      FrameLayout flRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRankContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rankIndicator;
      BaseMagicIndicator rankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankIndicator == null) {
        break missingId;
      }

      id = R.id.rankViewPager;
      ViewPager rankViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rankViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFamilyRankListBinding((LinearLayout) rootView, flRankContainer, ivBack,
          rankIndicator, rankViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
