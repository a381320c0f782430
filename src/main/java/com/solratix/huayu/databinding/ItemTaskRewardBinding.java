/*
 * Binds the task reward item, a LinearLayout that holds a reward icon and a quantity text. bind
 * finds the two children by id and throws a NullPointerException naming whichever one is absent
 * first.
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

/**
 * This class holds all of the {@link View}'s for item_task_reward.
 */
public final class ItemTaskRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final TextView tvRewardQty;

  /**
   * Only bind calls this, after both views have been found.
   */
  private ItemTaskRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRewardIcon,
      @NonNull TextView tvRewardQty) {
    this.rootView = rootView;
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardQty = tvRewardQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only while attachToParent is false, since the true case calls
   * parent.addView.
   */
  @NonNull
  public static ItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With two lookups there are two failure cases. If ivRewardIcon is missing, the error reports
   * ivRewardIcon even when tvRewardQty is also missing. If only tvRewardQty is missing, the error
   * reports tvRewardQty.
   */
  @NonNull
  public static ItemTaskRewardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.tvRewardQty;
      TextView tvRewardQty = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardQty == null) {
        break missingId;
      }

      // The cast requires the item's root to be a LinearLayout.
      return new ItemTaskRewardBinding((LinearLayout) rootView, ivRewardIcon, tvRewardQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
