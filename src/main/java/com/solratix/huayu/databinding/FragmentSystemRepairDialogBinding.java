/*
 * Gives typed access to the fragment_system_repair_dialog layout: a LinearLayout root, a close
 * ImageView and two TextViews. inflate creates the tree and passes its root to bind. bind looks up
 * the three children in order and builds the binding only if all are present; otherwise it throws
 * a NullPointerException carrying the missing view's resource name.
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

public final class FragmentSystemRepairDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionClosePopup;

  @NonNull
  public final TextView tvContractWay;

  @NonNull
  public final TextView tvSafeGuardDes;

  /**
   * Only bind calls this, after all three lookups have succeeded, so none of the fields is ever
   * null.
   */
  private FragmentSystemRepairDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionClosePopup, @NonNull TextView tvContractWay,
      @NonNull TextView tvSafeGuardDes) {
    this.rootView = rootView;
    this.actionClosePopup = actionClosePopup;
    this.tvContractWay = tvContractWay;
    this.tvSafeGuardDes = tvSafeGuardDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemRepairDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemRepairDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view the layout's own LinearLayout root rather than parent,
    // while still applying parent's layout params. The root is then attached by hand if requested.
    View root = inflater.inflate(R.layout.fragment_system_repair_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemRepairDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared. The first missing one breaks out with id
    // left on that view, so only the earliest absent view is reported even if several are missing.
    missingId: {
      id = R.id.action_close_popup;
      ImageView actionClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (actionClosePopup == null) {
        break missingId;
      }

      id = R.id.tv_contract_way;
      TextView tvContractWay = ViewBindings.findChildViewById(rootView, id);
      if (tvContractWay == null) {
        break missingId;
      }

      id = R.id.tv_safe_guard_des;
      TextView tvSafeGuardDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeGuardDes == null) {
        break missingId;
      }

      // Casting to LinearLayout requires bind to be given this layout's root; any other root type
      // throws ClassCastException.
      return new FragmentSystemRepairDialogBinding((LinearLayout) rootView, actionClosePopup,
          tvContractWay, tvSafeGuardDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
