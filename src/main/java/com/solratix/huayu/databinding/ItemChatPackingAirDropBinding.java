/*
 * Binds the item_chat_packing_air_drop layout: a LinearLayout root and one required TextView,
 * tvPackingAirDropTip. Both inflate overloads inflate the layout and pass the root to bind. bind
 * returns the binding when the TextView is found and otherwise throws with the id's resource name.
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

public final class ItemChatPackingAirDropBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPackingAirDropTip;

  private ItemChatPackingAirDropBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPackingAirDropTip) {
    this.rootView = rootView;
    this.tvPackingAirDropTip = tvPackingAirDropTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPackingAirDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPackingAirDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_packing_air_drop, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPackingAirDropBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.tvPackingAirDropTip;
      TextView tvPackingAirDropTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingAirDropTip == null) {
        break missingId;
      }

      // Reached only when the lookup found the TextView; a root that is not a LinearLayout fails
      // the cast with ClassCastException.
      return new ItemChatPackingAirDropBinding((LinearLayout) rootView, tvPackingAirDropTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
