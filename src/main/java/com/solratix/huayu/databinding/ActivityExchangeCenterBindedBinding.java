/*
 * Gives callers direct, typed references to the views of the activity_exchange_center_binded
 * layout, so they need no repeated lookups. The inflate overloads build the view tree and pass its
 * root to bind. bind resolves each of the six required children by id in a fixed order and stops
 * at the first one that is absent. After construction the object only hands back the root and the
 * views it was given.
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

/**
 * Instances come only from bind, so every public view field is non-null once an instance exists.
 */
public final class ActivityExchangeCenterBindedBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of any other type fails with
   * ClassCastException.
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

  private ActivityExchangeCenterBindedBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityExchangeCenterBindedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCenterBindedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout's own root rather than parent; a
    // given parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_exchange_center_binded, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCenterBindedBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break the message names the first view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this block; the success path returns inside it, so the code
    // after the block runs only on a miss.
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

      // Reached only when all six lookups succeed, so the constructor never receives null.
      return new ActivityExchangeCenterBindedBinding((ConstraintLayout) rootView, exchangeIndicator,
          exchangeTitleBar, exchangeViewPager, llExchangeCenterBg, tvIntegrationTitle,
          tvIntegrationValue);
    }
    // Turns the numeric id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
