/*
 * Wraps the family territory screen layout: a frame root with a status bar view, a title bar, a
 * top container, an indicator and a view pager. The two inflate overloads inflate the layout and
 * pass the root to bind. Bind searches for the five children in a fixed order and, on the first
 * absent one, throws with that view's resource name rather than returning a partly filled binding.
 * All fields are final and set once in the private constructor.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.FamilyMagicIndicator;
import com.solratix.library.widget.titlebar.TitleBar;

public final class ActivityFamilyTerritoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FamilyMagicIndicator indicator;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFamilyTerritoryBinding(@NonNull FrameLayout rootView,
      @NonNull FamilyMagicIndicator indicator, @NonNull View statusBarView,
      @NonNull TitleBar titleBar, @NonNull LinearLayout topContainer,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.topContainer = topContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyTerritoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyTerritoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted here; only the attach step needs one, since addView is called on
    // it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_family_territory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyTerritoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.indicator;
      FamilyMagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFamilyTerritoryBinding((FrameLayout) rootView, indicator, statusBarView,
          titleBar, topContainer, viewPager);
    }
    // Reached only through a break, so id is the id of the view that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
