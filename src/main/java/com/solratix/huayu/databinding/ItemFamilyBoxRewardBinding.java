/*
 * Builds a binding for item_family_box_reward. Both inflate overloads pass the inflated root to
 * bind, which finds the reward icon and title by ID and keeps the root as a LinearLayout. A
 * missing child makes bind throw a NullPointerException naming it.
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

public final class ItemFamilyBoxRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final TextView tvRewardTitle;

  private ItemFamilyBoxRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRewardIcon,
      @NonNull TextView tvRewardTitle) {
    this.rootView = rootView;
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardTitle = tvRewardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens below, so bind receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_family_box_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyBoxRewardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The icon is looked up before the title, so when both are missing the message names the
      // icon ID.
      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that has both children but is not a LinearLayout fails
      // with a ClassCastException rather than the missing-view message.
      return new ItemFamilyBoxRewardBinding((LinearLayout) rootView, ivRewardIcon, tvRewardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
