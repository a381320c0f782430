/*
 * Gives callers typed references to the three required views of the activity_exchange_detail
 * layout. inflate builds the tree and hands its root to bind. bind looks up the indicator, the
 * view pager and the back image in that order and throws on the first one it does not find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

/**
 * Instances come only from bind, so none of the public view fields is ever null.
 */
public final class ActivityExchangeDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseMagicIndicator exchangeDetailIndicator;

  @NonNull
  public final ViewPager exchangeDetailViewPager;

  @NonNull
  public final ImageView ivExchangeDetailBack;

  private ActivityExchangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMagicIndicator exchangeDetailIndicator, @NonNull ViewPager exchangeDetailViewPager,
      @NonNull ImageView ivExchangeDetailBack) {
    this.rootView = rootView;
    this.exchangeDetailIndicator = exchangeDetailIndicator;
    this.exchangeDetailViewPager = exchangeDetailViewPager;
    this.ivExchangeDetailBack = ivExchangeDetailBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the layout's own root is returned; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_exchange_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error after a break names the view that was missing.
    int id;
    missingId: {
      id = R.id.exchangeDetailIndicator;
      BaseMagicIndicator exchangeDetailIndicator = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDetailIndicator == null) {
        break missingId;
      }

      id = R.id.exchangeDetailViewPager;
      ViewPager exchangeDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDetailViewPager == null) {
        break missingId;
      }

      id = R.id.ivExchangeDetailBack;
      ImageView ivExchangeDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeDetailBack == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ActivityExchangeDetailBinding((LinearLayout) rootView, exchangeDetailIndicator,
          exchangeDetailViewPager, ivExchangeDetailBack);
    }
    // The numeric id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
