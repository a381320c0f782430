/*
 * Binds the exchange footer layout, exposing its root container and two TextViews as fields.
 * Inflation runs through bind, which checks the two text views by id and throws naming the first
 * one missing. The container is not looked up; it is the root view itself.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutExchangeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to it, so changes through one show in the
   * other.
   */
  @NonNull
  public final LinearLayout llExchangeContainer;

  @NonNull
  public final TextView tvExchangeRule;

  @NonNull
  public final TextView tvExchangeTip;

  private LayoutExchangeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExchangeContainer, @NonNull TextView tvExchangeRule,
      @NonNull TextView tvExchangeTip) {
    this.rootView = rootView;
    this.llExchangeContainer = llExchangeContainer;
    this.tvExchangeRule = tvExchangeRule;
    this.tvExchangeTip = tvExchangeTip;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so parent only supplies layout params. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_exchange_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // There is no lookup here, so this can't trigger the break. A root that isn't a LinearLayout
      // throws ClassCastException instead of the missing-view exception.
      LinearLayout llExchangeContainer = (LinearLayout) rootView;

      id = R.id.tvExchangeRule;
      TextView tvExchangeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRule == null) {
        break missingId;
      }

      id = R.id.tvExchangeTip;
      TextView tvExchangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTip == null) {
        break missingId;
      }

      return new LayoutExchangeFooterBinding((LinearLayout) rootView, llExchangeContainer,
          tvExchangeRule, tvExchangeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
