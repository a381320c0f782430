/*
 * Binds the item_diamond_detail layout, giving direct access to four text views under a
 * ConstraintLayout root: an amount, a remark, a time and a title. inflate creates the layout
 * unattached, adds it to the parent on request and then calls bind. bind can also be called on its
 * own with a view that is already inflated.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemDiamondDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetailAmount;

  @NonNull
  public final TextView tvDetailRemind;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailTitle;

  private ItemDiamondDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetailAmount, @NonNull TextView tvDetailRemind,
      @NonNull TextView tvDetailTime, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.tvDetailAmount = tvDetailAmount;
    this.tvDetailRemind = tvDetailRemind;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below through addView, so the
    // root handed to bind is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.item_diamond_detail, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order amount, remark, time, title. The first null result leaves the
    // block with id still holding that view's resource ID, which the code after the block turns
    // into a name for the exception.
    missingId: {
      id = R.id.tvDetailAmount;
      TextView tvDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAmount == null) {
        break missingId;
      }

      id = R.id.tvDetailRemind;
      TextView tvDetailRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailRemind == null) {
        break missingId;
      }

      id = R.id.tvDetailTime;
      TextView tvDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed, so every field of the new
      // binding is non-null.
      return new ItemDiamondDetailBinding((ConstraintLayout) rootView, tvDetailAmount,
          tvDetailRemind, tvDetailTime, tvDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
