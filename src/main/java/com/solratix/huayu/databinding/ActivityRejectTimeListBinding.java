/*
 * Gives typed access to the reject-time list layout: a relative-layout root with a text view for
 * adding an entry and a recycler for the list. inflate creates the layout and passes its root to
 * bind. bind looks up both children by ID and either builds the binding or throws naming the first
 * missing ID.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityRejectTimeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addRejectTime;

  @NonNull
  public final RecyclerView rvSettingList;

  private ActivityRejectTimeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addRejectTime, @NonNull RecyclerView rvSettingList) {
    this.rootView = rootView;
    this.addRejectTime = addRejectTime;
    this.rvSettingList = rvSettingList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterwards, because inflating with attachment would return the
    // parent instead of the root that bind needs. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_reject_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectTimeListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break path reports whichever of the two views was
    // absent first, add_reject_time before rv_setting_list.
    missingId: {
      id = R.id.add_reject_time;
      TextView addRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (addRejectTime == null) {
        break missingId;
      }

      id = R.id.rv_setting_list;
      RecyclerView rvSettingList = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingList == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ActivityRejectTimeListBinding((RelativeLayout) rootView, addRejectTime,
          rvSettingList);
    }
    // Converts the ID to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
