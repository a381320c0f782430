/*
 * Binds the activity_black_list layout for view binding. inflate builds the view tree, and bind
 * pulls out the RecyclerView by id and reuses the root SmartRefreshLayout itself as
 * refreshBlackList. A missing RecyclerView makes bind throw a NullPointerException naming the
 * missing id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solratix.huayu.R;

public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerBlackList;

  @NonNull
  public final SmartRefreshLayout refreshBlackList;

  private ActivityBlackListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerBlackList, @NonNull SmartRefreshLayout refreshBlackList) {
    this.rootView = rootView;
    this.recyclerBlackList = recyclerBlackList;
    this.refreshBlackList = refreshBlackList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerBlackList;
      // findChildViewById searches the root's descendants, not the root itself.
      RecyclerView recyclerBlackList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBlackList == null) {
        break missingId;
      }

      // No lookup is done here: the root view is this refresh layout, so both fields refer to the
      // same object.
      SmartRefreshLayout refreshBlackList = (SmartRefreshLayout) rootView;

      return new ActivityBlackListBinding((SmartRefreshLayout) rootView, recyclerBlackList,
          refreshBlackList);
    }
    // id still holds the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
