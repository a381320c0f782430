/*
 * Binds the family box reward layout: a RecyclerView and a TextView under a LinearLayout root.
 * Both inflate methods route through bind, which resolves the two views by id in order. bind
 * throws a NullPointerException naming the first view missing, so every field of a returned
 * binding is non-null.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutFamilyBoxRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerReward;

  @NonNull
  public final TextView tvConfirmDialog;

  private LayoutFamilyBoxRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerReward, @NonNull TextView tvConfirmDialog) {
    this.rootView = rootView;
    this.recyclerReward = recyclerReward;
    this.tvConfirmDialog = tvConfirmDialog;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_family_box_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyBoxRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if recyclerReward is found but tvConfirmDialog is not, id is left at
    // R.id.tvConfirmDialog. The message then reads "Missing required view with ID:" followed by
    // that resource's full name.
    missingId: {
      id = R.id.recyclerReward;
      RecyclerView recyclerReward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReward == null) {
        break missingId;
      }

      id = R.id.tvConfirmDialog;
      TextView tvConfirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDialog == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast still throws if the root is not a LinearLayout.
      return new LayoutFamilyBoxRewardBinding((LinearLayout) rootView, recyclerReward,
          tvConfirmDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
