/*
 * Wraps the view tree inflated from layout_dynamic_city_error, with a LinearLayout root and two
 * TextView children. The inflate overloads inflate detached, optionally add the root to the given
 * parent, then call bind. bind resolves btn_error_tip and then tv_tip, and throws on the first
 * that cannot be found.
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

public final class LayoutDynamicCityErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnErrorTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind, once both TextViews have been found.
   */
  private LayoutDynamicCityErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnErrorTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnErrorTip = btnErrorTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicCityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicCityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching yields suitable layout params. With attachToParent true
    // and a null parent, addView fails on null.
    View root = inflater.inflate(R.layout.layout_dynamic_city_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicCityErrorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Leaving this block early via break is the only way to reach the throw, and a normal exit
    // never happens because the block ends in a return.
    missingId: {
      id = R.id.btn_error_tip;
      TextView btnErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutDynamicCityErrorBinding((LinearLayout) rootView, btnErrorTip, tvTip);
    }
    // id still holds the last id tried. For example, if btn_error_tip exists but tv_tip does not,
    // the message names tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
