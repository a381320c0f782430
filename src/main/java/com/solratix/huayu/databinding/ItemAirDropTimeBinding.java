/*
 * Binds item_air_drop_time, whose root view is a single AppCompatCheckBox exposed both as the root
 * and as cbAirDropTime. inflate builds it from the layout, and bind wraps an existing view.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class ItemAirDropTimeBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox cbAirDropTime;

  private ItemAirDropTimeBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox cbAirDropTime) {
    this.rootView = rootView;
    this.cbAirDropTime = cbAirDropTime;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirDropTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirDropTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent cannot
    // add the view.
    View root = inflater.inflate(R.layout.item_air_drop_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirDropTimeBinding bind(@NonNull View rootView) {
    // A null view fails at once with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the checkbox is the root; a root of any other type fails
    // with ClassCastException.
    AppCompatCheckBox cbAirDropTime = (AppCompatCheckBox) rootView;

    return new ItemAirDropTimeBinding((AppCompatCheckBox) rootView, cbAirDropTime);
  }
}
