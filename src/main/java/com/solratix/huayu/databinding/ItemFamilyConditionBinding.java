/*
 * Wraps the item_family_condition layout. inflate creates the layout, and bind finds the status
 * image and the content text under the root by ID and builds the binding. A missing child leads to
 * a NullPointerException that names its ID.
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

public final class ItemFamilyConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's children and their descendants, never as the root itself, because
   * findChildViewById searches only below the root.
   */
  @NonNull
  public final ImageView ivConditionStatus;

  @NonNull
  public final TextView tvConditionContent;

  private ItemFamilyConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConditionStatus, @NonNull TextView tvConditionContent) {
    this.rootView = rootView;
    this.ivConditionStatus = ivConditionStatus;
    this.tvConditionContent = tvConditionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the returned view the item root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_family_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyConditionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Status is checked before content, and that order decides which ID the exception reports
      // when both are missing.
      id = R.id.iv_condition_status;
      ImageView ivConditionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionStatus == null) {
        break missingId;
      }

      id = R.id.tv_condition_content;
      TextView tvConditionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionContent == null) {
        break missingId;
      }

      return new ItemFamilyConditionBinding((LinearLayout) rootView, ivConditionStatus,
          tvConditionContent);
    }
    // The message uses the resource name of the failed lookup, for example the status view's ID
    // when that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
