/*
 * Holds typed references to the views of the red-packet amount layout, whose root FrameLayout is
 * also exposed as coinContainer. inflate builds the layout and hands it to bind, which looks up
 * the one required child and throws when it is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * A view Binding object class for the layout file {@code res/layout/item_red_packet_amount.xml}.
 * <p>
 */
public final class ItemRedPacketAmountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView coinAmount;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout coinContainer;

  private ItemRedPacketAmountBinding(@NonNull FrameLayout rootView, @NonNull TextView coinAmount,
      @NonNull FrameLayout coinContainer) {
    this.rootView = rootView;
    this.coinAmount = coinAmount;
    this.coinContainer = coinContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false, so the returned view is the new layout root rather than
   * the parent; the root is then added by hand. Passing true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ItemRedPacketAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_red_packet_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketAmountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing view's
    // id, which the code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.coin_amount;
      TextView coinAmount = ViewBindings.findChildViewById(rootView, id);
      if (coinAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      FrameLayout coinContainer = (FrameLayout) rootView;

      return new ItemRedPacketAmountBinding((FrameLayout) rootView, coinAmount, coinContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
