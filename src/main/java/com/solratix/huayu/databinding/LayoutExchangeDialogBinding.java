/*
 * Wraps the inflated exchange dialog layout and exposes its ImageView and three TextViews as
 * non-null fields. Both inflate methods end in bind. bind finds each view by id and is the sole
 * caller of the private constructor. A binding therefore exists only when every view was found;
 * otherwise bind throws and nothing is built.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutExchangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExchangeIcon;

  @NonNull
  public final TextView tvCancelExchange;

  @NonNull
  public final TextView tvConfirmExchange;

  @NonNull
  public final TextView tvExchangeContent;

  private LayoutExchangeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExchangeIcon, @NonNull TextView tvCancelExchange,
      @NonNull TextView tvConfirmExchange, @NonNull TextView tvExchangeContent) {
    this.rootView = rootView;
    this.ivExchangeIcon = ivExchangeIcon;
    this.tvCancelExchange = tvCancelExchange;
    this.tvConfirmExchange = tvConfirmExchange;
    this.tvExchangeContent = tvExchangeContent;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes get no parent layout params and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so parent only supplies layout
    // params. Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_exchange_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if ivExchangeIcon is found but tvCancelExchange is not, the break leaves id at
    // R.id.tvCancelExchange and the exception names that view.
    missingId: {
      id = R.id.ivExchangeIcon;
      ImageView ivExchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeIcon == null) {
        break missingId;
      }

      id = R.id.tvCancelExchange;
      TextView tvCancelExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelExchange == null) {
        break missingId;
      }

      id = R.id.tvConfirmExchange;
      TextView tvConfirmExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmExchange == null) {
        break missingId;
      }

      id = R.id.tvExchangeContent;
      TextView tvExchangeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeContent == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails if the root isn't a
      // LinearLayout.
      return new LayoutExchangeDialogBinding((LinearLayout) rootView, ivExchangeIcon,
          tvCancelExchange, tvConfirmExchange, tvExchangeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
