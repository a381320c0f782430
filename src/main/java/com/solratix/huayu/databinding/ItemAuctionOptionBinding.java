/*
 * Binds the item_auction_option layout, whose root is itself a single CheckedTextView, so no child
 * lookups are needed. The inflate overloads create the view and pass it to bind, which wraps it.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class ItemAuctionOptionBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvAuctionOption;

  private ItemAuctionOptionBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvAuctionOption) {
    this.rootView = rootView;
    this.tvAuctionOption = tvAuctionOption;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionOptionBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs here that would otherwise fail
    // on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The option view is the root itself, so tvAuctionOption and getRoot() refer to the same
    // object. A root that is not a CheckedTextView throws ClassCastException.
    CheckedTextView tvAuctionOption = (CheckedTextView) rootView;

    return new ItemAuctionOptionBinding((CheckedTextView) rootView, tvAuctionOption);
  }
}
