/*
 * Binds the recruit red packet layout, whose root is itself a pull-to-refresh layout wrapping a
 * recycler list. Inflation hands the root to bind, which finds the list by id and throws with its
 * resource name if it is absent. Otherwise it stores the root twice: once as the root and once as
 * the refresh field.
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

public final class ActivityFamilyRecruitRedPacketBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerRecruit;

  @NonNull
  public final SmartRefreshLayout refreshRecruit;

  private ActivityFamilyRecruitRedPacketBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerRecruit, @NonNull SmartRefreshLayout refreshRecruit) {
    this.rootView = rootView;
    this.recyclerRecruit = recyclerRecruit;
    this.refreshRecruit = refreshRecruit;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyRecruitRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyRecruitRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the layout params without
    // adding the view; the view is added below only when asked.
    View root = inflater.inflate(R.layout.activity_family_recruit_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyRecruitRedPacketBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout; only the list has to be looked up.
    int id;
    missingId: {
      id = R.id.recyclerRecruit;
      RecyclerView recyclerRecruit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecruit == null) {
        break missingId;
      }

      // No lookup is needed here because the refresh field and the root are the same object, so
      // both casts fail together if the root is some other view type.
      SmartRefreshLayout refreshRecruit = (SmartRefreshLayout) rootView;

      return new ActivityFamilyRecruitRedPacketBinding((SmartRefreshLayout) rootView, recyclerRecruit,
          refreshRecruit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
