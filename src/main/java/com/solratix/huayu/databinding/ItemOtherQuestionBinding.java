/*
 * Binds the item_other_question layout: an exchange icon and a question name text inside a
 * RelativeLayout root. Both inflate overloads create the view and delegate to bind, which resolves
 * the two children by ID. bind throws, naming the missing ID, if either child cannot be found.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemOtherQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExchangeIcon;

  @NonNull
  public final TextView tvQuestionName;

  private ItemOtherQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExchangeIcon, @NonNull TextView tvQuestionName) {
    this.rootView = rootView;
    this.ivExchangeIcon = ivExchangeIcon;
    this.tvQuestionName = tvQuestionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off so the returned view is the new RelativeLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_other_question, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherQuestionBinding bind(@NonNull View rootView) {
    // id records which lookup is running. If ivExchangeIcon is missing, tvQuestionName is never
    // looked up and the message names ivExchangeIcon.
    int id;
    missingId: {
      id = R.id.ivExchangeIcon;
      ImageView ivExchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeIcon == null) {
        break missingId;
      }

      id = R.id.tvQuestionName;
      TextView tvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ItemOtherQuestionBinding((RelativeLayout) rootView, ivExchangeIcon,
          tvQuestionName);
    }
    // The ID left in id is converted to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
