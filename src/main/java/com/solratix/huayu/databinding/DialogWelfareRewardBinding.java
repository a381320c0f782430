/*
 * Gives typed access to a reward dialog layout's diamond image, light image and amount text, with
 * a ConstraintLayout as root. Both inflate methods end in bind, which finds the three children in
 * order. It returns a binding only when all three are present, and otherwise throws naming the
 * first id not found.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class DialogWelfareRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvRewardAmount;

  private DialogWelfareRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivLight, @NonNull TextView tvRewardAmount) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.ivLight = ivLight;
    this.tvRewardAmount = tvRewardAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching happens only through the addView below. A
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_welfare_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If ivDiamond is found but ivLight is not, the block exits with id equal to R.id.ivLight, and
    // tvRewardAmount is never searched.
    missingId: {
      id = R.id.ivDiamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.tvRewardAmount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogWelfareRewardBinding((ConstraintLayout) rootView, ivDiamond, ivLight,
          tvRewardAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
