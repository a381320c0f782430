/*
 * Binds the activity_task_packing_detail layout, with a RelativeLayout root, to five fields: an
 * ImageView, a LinearLayout, a RecyclerView, a TitleBar and a TextView. inflate creates the tree
 * and optionally attaches it to a parent. bind looks each view up by id and returns a holder only
 * when all five are found. Callers use the fields and getRoot instead of repeated lookups.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.titlebar.TitleBar;

public final class ActivityTaskPackingDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTaskRedBg;

  @NonNull
  public final LinearLayout llTaskContainer;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final TitleBar taskTitleBar;

  @NonNull
  public final TextView tvWithDrawNow;

  private ActivityTaskPackingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTaskRedBg, @NonNull LinearLayout llTaskContainer,
      @NonNull RecyclerView recyclerTask, @NonNull TitleBar taskTitleBar,
      @NonNull TextView tvWithDrawNow) {
    this.rootView = rootView;
    this.ivTaskRedBg = ivTaskRedBg;
    this.llTaskContainer = llTaskContainer;
    this.recyclerTask = recyclerTask;
    this.taskTitleBar = taskTitleBar;
    this.tvWithDrawNow = tvWithDrawNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskPackingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params, so the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskPackingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root rather than the
    // parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_task_packing_detail, parent, false);
    // This branch dereferences parent, so a non-null parent must accompany attachToParent true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskPackingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name a missing view.
    int id;
    // Each lookup assigns id before searching. A failed search breaks out with id still naming
    // that view.
    missingId: {
      id = R.id.ivTaskRedBg;
      ImageView ivTaskRedBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskRedBg == null) {
        break missingId;
      }

      id = R.id.llTaskContainer;
      LinearLayout llTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTaskContainer == null) {
        break missingId;
      }

      id = R.id.recyclerTask;
      // Only the RecyclerView itself is found here. Its adapter and layout manager are left for
      // the caller to set.
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.taskTitleBar;
      TitleBar taskTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleBar == null) {
        break missingId;
      }

      id = R.id.tvWithDrawNow;
      TextView tvWithDrawNow = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDrawNow == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeed. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityTaskPackingDetailBinding((RelativeLayout) rootView, ivTaskRedBg,
          llTaskContainer, recyclerTask, taskTitleBar, tvWithDrawNow);
    }
    // Example: if recyclerTask is absent, the checks for ivTaskRedBg and llTaskContainer have
    // passed, id equals the recyclerTask id, and the message shows its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
