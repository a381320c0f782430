/*
 * Wraps the inflated activity_vip_center layout, a LinearLayout root holding a container, a
 * TitleBar, a BaseMagicIndicator and a ViewPager, in one object with a final field per view. Both
 * inflate overloads inflate the layout and hand the tree to bind. bind looks up every child by id
 * before it builds the object, so an instance exists only when all four views were found, and its
 * fields never change afterwards.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.library.widget.titlebar.TitleBar;

public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVipContainer;

  @NonNull
  public final TitleBar rechargeVipTitleBar;

  @NonNull
  public final BaseMagicIndicator vipMagicIndicator;

  @NonNull
  public final ViewPager vipViewPager;

  private ActivityVipCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVipContainer, @NonNull TitleBar rechargeVipTitleBar,
      @NonNull BaseMagicIndicator vipMagicIndicator, @NonNull ViewPager vipViewPager) {
    this.rootView = rootView;
    this.llVipContainer = llVipContainer;
    this.rechargeVipTitleBar = rechargeVipTitleBar;
    this.vipMagicIndicator = vipMagicIndicator;
    this.vipViewPager = vipViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; when
    // attachToParent is true the root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.llVipContainer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      LinearLayout llVipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipContainer == null) {
        break missingId;
      }

      id = R.id.rechargeVipTitleBar;
      TitleBar rechargeVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rechargeVipTitleBar == null) {
        break missingId;
      }

      id = R.id.vipMagicIndicator;
      BaseMagicIndicator vipMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vipMagicIndicator == null) {
        break missingId;
      }

      id = R.id.vipViewPager;
      ViewPager vipViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vipViewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires the bound tree's root to
      // be a LinearLayout.
      return new ActivityVipCenterBinding((LinearLayout) rootView, llVipContainer,
          rechargeVipTitleBar, vipMagicIndicator, vipViewPager);
    }
    // Example: a tree lacking vipViewPager passes the first three lookups and leaves id at
    // R.id.vipViewPager, so the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
