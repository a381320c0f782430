/*
 * Binds the true-word item: a RelativeLayout root that holds one text view. bind either finds
 * tvTrueWordContent and returns the binding, or throws a NullPointerException with that view's
 * resource name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * This class holds all of the {@link View}'s for item_true_word.
 */
public final class ItemTrueWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTrueWordContent;

  /**
   * Only bind builds instances, and only once the text view has been found.
   */
  private ItemTrueWordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTrueWordContent) {
    this.rootView = rootView;
    this.tvTrueWordContent = tvTrueWordContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrueWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when present, supplies layout params at inflation. It gets the view as a child
   * only through the explicit addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemTrueWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_true_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrueWordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tvTrueWordContent;
      TextView tvTrueWordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueWordContent == null) {
        break missingId;
      }

      // The RelativeLayout cast ties this binding to layouts whose root has that type.
      return new ItemTrueWordBinding((RelativeLayout) rootView, tvTrueWordContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
