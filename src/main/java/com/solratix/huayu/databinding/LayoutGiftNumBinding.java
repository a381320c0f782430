/*
 * Binds the layout_gift_num layout, a MaterialCardView root with a single RecyclerView inside.
 * inflate builds the tree and bind resolves the RecyclerView by id, throwing a
 * NullPointerException with the resource name if it is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solratix.huayu.R;

public final class LayoutGiftNumBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView recyclerGiftNum;

  private LayoutGiftNumBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView recyclerGiftNum) {
    this.rootView = rootView;
    this.recyclerGiftNum = recyclerGiftNum;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets parent supply layout params without attaching; attaching is done by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_gift_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftNumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With one lookup, breaking out always means recycler_gift_num was missing, so id names it in
    // the message.
    missingId: {
      id = R.id.recycler_gift_num;
      RecyclerView recyclerGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGiftNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a MaterialCardView.
      return new LayoutGiftNumBinding((MaterialCardView) rootView, recyclerGiftNum);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
