/*
 * Wraps the inflated fragment_home layout and exposes its eleven child views as final fields, so
 * callers avoid repeated view lookups. The inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up every required id under the root in a fixed order.
 * It either builds the binding or throws, naming the first id it could not find. After
 * construction the binding holds no mutable state, and getRoot returns the RelativeLayout at the
 * top of the tree.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout; kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chronometerDayMoney;

  @NonNull
  public final ImageView closeBanner;

  @NonNull
  public final ImageView closeDayDayBanner;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final FrameLayout flDayDayMoneyBanner;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final BaseMagicIndicator homeIndicator;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlHomeTop;

  @NonNull
  public final SVGAImageView svgDayMoney;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chronometerDayMoney, @NonNull ImageView closeBanner,
      @NonNull ImageView closeDayDayBanner, @NonNull FrameLayout flBannerContainer,
      @NonNull FrameLayout flDayDayMoneyBanner, @NonNull Banner homeBanner,
      @NonNull BaseMagicIndicator homeIndicator, @NonNull ViewPager homeViewPager,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlHomeTop,
      @NonNull SVGAImageView svgDayMoney) {
    this.rootView = rootView;
    this.chronometerDayMoney = chronometerDayMoney;
    this.closeBanner = closeBanner;
    this.closeDayDayBanner = closeDayDayBanner;
    this.flBannerContainer = flBannerContainer;
    this.flDayDayMoneyBanner = flDayDayMoneyBanner;
    this.homeBanner = homeBanner;
    this.homeIndicator = homeIndicator;
    this.homeViewPager = homeViewPager;
    this.ivSearch = ivSearch;
    this.rlHomeTop = rlHomeTop;
    this.svgDayMoney = svgDayMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached, with the third argument false, and added by hand
   * afterwards. When attachToParent is true, parent must be non-null because addView is called on
   * it. When attachToParent is false, a non-null parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the root is already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Fails with a NullPointerException carrying the resource name. For example, a layout without
   * iv_search gives a message ending in its package:id/iv_search name.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so when the block breaks it already holds the id that
    // failed. The first missing view wins, and later ids are never checked.
    missingId: {
      id = R.id.chronometer_day_money;
      // findChildViewById searches the views beneath rootView, not rootView itself, so a root
      // carrying this id would not satisfy the lookup.
      TextView chronometerDayMoney = ViewBindings.findChildViewById(rootView, id);
      if (chronometerDayMoney == null) {
        break missingId;
      }

      id = R.id.closeBanner;
      ImageView closeBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeBanner == null) {
        break missingId;
      }

      id = R.id.closeDayDayBanner;
      ImageView closeDayDayBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeDayDayBanner == null) {
        break missingId;
      }

      id = R.id.flBannerContainer;
      FrameLayout flBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.flDayDayMoneyBanner;
      FrameLayout flDayDayMoneyBanner = ViewBindings.findChildViewById(rootView, id);
      if (flDayDayMoneyBanner == null) {
        break missingId;
      }

      id = R.id.homeBanner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_indicator;
      BaseMagicIndicator homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlHomeTop;
      RelativeLayout rlHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeTop == null) {
        break missingId;
      }

      id = R.id.svgDayMoney;
      SVGAImageView svgDayMoney = ViewBindings.findChildViewById(rootView, id);
      if (svgDayMoney == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentHomeBinding((RelativeLayout) rootView, chronometerDayMoney, closeBanner,
          closeDayDayBanner, flBannerContainer, flDayDayMoneyBanner, homeBanner, homeIndicator,
          homeViewPager, ivSearch, rlHomeTop, svgDayMoney);
    }
    // Turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
