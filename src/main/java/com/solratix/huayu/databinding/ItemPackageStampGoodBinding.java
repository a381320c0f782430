/*
 * Binds the item_package_stamp_good layout: a stamp icon, a selection tag icon, name and time
 * texts, and a UserStampView, all under a RelativeLayout root. Both inflate overloads finish in
 * bind, which checks each of the five children by ID in a fixed order. bind either constructs the
 * binding or throws, naming the first child it could not find.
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
import com.solratix.huayu.widget.UserStampView;

public final class ItemPackageStampGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStampIcon;

  @NonNull
  public final ImageView ivStampSelectTag;

  @NonNull
  public final TextView tvStampName;

  @NonNull
  public final TextView tvStampTime;

  /**
   * This field is typed as the app's UserStampView. A view declared under this ID with a different
   * class fails the assignment in bind.
   */
  @NonNull
  public final UserStampView userStampView;

  private ItemPackageStampGoodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStampIcon, @NonNull ImageView ivStampSelectTag,
      @NonNull TextView tvStampName, @NonNull TextView tvStampTime,
      @NonNull UserStampView userStampView) {
    this.rootView = rootView;
    this.ivStampIcon = ivStampIcon;
    this.ivStampSelectTag = ivStampSelectTag;
    this.tvStampName = tvStampName;
    this.tvStampTime = tvStampTime;
    this.userStampView = userStampView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageStampGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageStampGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off because LayoutInflater would otherwise hand back
    // the parent. bind needs the RelativeLayout root itself.
    View root = inflater.inflate(R.layout.item_package_stamp_good, parent, false);
    // parent must be non-null here, since it is dereferenced when the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageStampGoodBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup. For example, if ivStampSelectTag is absent, the
    // message names it and the three later lookups are skipped.
    int id;
    missingId: {
      id = R.id.ivStampIcon;
      ImageView ivStampIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStampIcon == null) {
        break missingId;
      }

      id = R.id.ivStampSelectTag;
      ImageView ivStampSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivStampSelectTag == null) {
        break missingId;
      }

      id = R.id.tvStampName;
      TextView tvStampName = ViewBindings.findChildViewById(rootView, id);
      if (tvStampName == null) {
        break missingId;
      }

      id = R.id.tvStampTime;
      TextView tvStampTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStampTime == null) {
        break missingId;
      }

      id = R.id.userStampView;
      // This is the last lookup, so a missing userStampView is reported only after the other four
      // children were found.
      UserStampView userStampView = ViewBindings.findChildViewById(rootView, id);
      if (userStampView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ItemPackageStampGoodBinding((RelativeLayout) rootView, ivStampIcon,
          ivStampSelectTag, tvStampName, tvStampTime, userStampView);
    }
    // The numeric ID left in id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
