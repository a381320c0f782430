/*
 * Gives typed access to the exchange layout activity_exchage_vcoin: an indicator, a title bar, a
 * ViewPager, a RelativeLayout container and two text labels under a ConstraintLayout root. Both
 * inflate overloads inflate without attaching, add the root to the parent only when asked, and
 * then call bind. bind looks up the six children by id, one after another. It stops at the first
 * one that is absent and throws a NullPointerException whose message carries that id's resource
 * name. When all six are present it returns a holder whose fields never change. A root inflated
 * elsewhere can be passed straight to bind, but it must be a ConstraintLayout.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.library.widget.titlebar.TitleBar;

public final class ActivityExchageVcoinBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseMagicIndicator exchangeIndicator;

  @NonNull
  public final TitleBar exchangeTitleBar;

  @NonNull
  public final ViewPager exchangeViewPager;

  @NonNull
  public final RelativeLayout llExchangeCenterBg;

  @NonNull
  public final TextView tvIntegrationTitle;

  @NonNull
  public final TextView tvIntegrationValue;

  /**
   * Private, so instances exist only after bind has checked all six views for null.
   */
  private ActivityExchageVcoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseMagicIndicator exchangeIndicator, @NonNull TitleBar exchangeTitleBar,
      @NonNull ViewPager exchangeViewPager, @NonNull RelativeLayout llExchangeCenterBg,
      @NonNull TextView tvIntegrationTitle, @NonNull TextView tvIntegrationValue) {
    this.rootView = rootView;
    this.exchangeIndicator = exchangeIndicator;
    this.exchangeTitleBar = exchangeTitleBar;
    this.exchangeViewPager = exchangeViewPager;
    this.llExchangeCenterBg = llExchangeCenterBg;
    this.tvIntegrationTitle = tvIntegrationTitle;
    this.tvIntegrationValue = tvIntegrationValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchageVcoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchageVcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the inflater never attaches, and the check
    // below does that step.
    View root = inflater.inflate(R.layout.activity_exchage_vcoin, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchageVcoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried. If tvIntegrationValue is the only view absent, the first five
    // lookups succeed, id ends as R.id.tvIntegrationValue, and the message names that view.
    missingId: {
      id = R.id.exchangeIndicator;
      BaseMagicIndicator exchangeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (exchangeIndicator == null) {
        break missingId;
      }

      id = R.id.exchangeTitleBar;
      TitleBar exchangeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTitleBar == null) {
        break missingId;
      }

      id = R.id.exchangeViewPager;
      ViewPager exchangeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (exchangeViewPager == null) {
        break missingId;
      }

      id = R.id.llExchangeCenterBg;
      RelativeLayout llExchangeCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeCenterBg == null) {
        break missingId;
      }

      id = R.id.tvIntegrationTitle;
      TextView tvIntegrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrationTitle == null) {
        break missingId;
      }

      id = R.id.tvIntegrationValue;
      TextView tvIntegrationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrationValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityExchageVcoinBinding((ConstraintLayout) rootView, exchangeIndicator,
          exchangeTitleBar, exchangeViewPager, llExchangeCenterBg, tvIntegrationTitle,
          tvIntegrationValue);
    }
    // Resolves the numeric id to its resource name so the failure says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
