/*
 * Wraps the common question item layout, a LinearLayout holding an icon and a name, for view
 * binding. inflate loads R.layout.item_common_question and hands the root to bind, which finds
 * both children by id and throws if either is absent.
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

public final class ItemCommonQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionIcon;

  @NonNull
  public final TextView tvQuestionName;

  private ItemCommonQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestionIcon, @NonNull TextView tvQuestionName) {
    this.rootView = rootView;
    this.ivQuestionIcon = ivQuestionIcon;
    this.tvQuestionName = tvQuestionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonQuestionBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.ivQuestionIcon;
      ImageView ivQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionIcon == null) {
        break missingId;
      }

      // Lookups run in order, so if both views are missing only the icon's id is reported.
      id = R.id.tvQuestionName;
      TextView tvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      return new ItemCommonQuestionBinding((LinearLayout) rootView, ivQuestionIcon, tvQuestionName);
    }
    // getResourceName gives the full package:type/name form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
