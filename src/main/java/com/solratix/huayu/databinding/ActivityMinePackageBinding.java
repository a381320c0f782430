/*
 * Binds the package screen, whose LinearLayout root holds a BaseMagicIndicator, a TitleBar and a
 * ViewPager. Callers either go through inflate or call bind directly with an inflated view. In
 * both cases bind checks packageIndicator, packageTitleBar and packageViewPager in that order and
 * builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ActivityMinePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseMagicIndicator packageIndicator;

  @NonNull
  public final TitleBar packageTitleBar;

  @NonNull
  public final ViewPager packageViewPager;

  private ActivityMinePackageBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMagicIndicator packageIndicator, @NonNull TitleBar packageTitleBar,
      @NonNull ViewPager packageViewPager) {
    this.rootView = rootView;
    this.packageIndicator = packageIndicator;
    this.packageTitleBar = packageTitleBar;
    this.packageViewPager = packageViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and nothing attached, so layout params come only from the root's
    // own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.activity_mine_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.packageIndicator;
      BaseMagicIndicator packageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (packageIndicator == null) {
        break missingId;
      }

      id = R.id.packageTitleBar;
      TitleBar packageTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleBar == null) {
        break missingId;
      }

      id = R.id.packageViewPager;
      ViewPager packageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (packageViewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityMinePackageBinding((LinearLayout) rootView, packageIndicator,
          packageTitleBar, packageViewPager);
    }
    // Reached only through a break, so id is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
