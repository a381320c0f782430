/*
 * Holds typed references to the three RecyclerViews and three TextViews of the
 * fragment_family_task layout, whose root is a NestedScrollView. inflate produces an unattached
 * root, optionally adds it to a parent, and passes it to bind. bind looks up all six views by id
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * Constructed only through bind, since the constructor is private.
 */
public final class FragmentFamilyTaskBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerAdvanceTask;

  @NonNull
  public final RecyclerView recyclerDailyTask;

  @NonNull
  public final RecyclerView recyclerFamilyTask;

  @NonNull
  public final TextView tvAdvanceTask;

  @NonNull
  public final TextView tvDailyTask;

  @NonNull
  public final TextView tvFamilyTask;

  private FragmentFamilyTaskBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerAdvanceTask, @NonNull RecyclerView recyclerDailyTask,
      @NonNull RecyclerView recyclerFamilyTask, @NonNull TextView tvAdvanceTask,
      @NonNull TextView tvDailyTask, @NonNull TextView tvFamilyTask) {
    this.rootView = rootView;
    this.recyclerAdvanceTask = recyclerAdvanceTask;
    this.recyclerDailyTask = recyclerDailyTask;
    this.recyclerFamilyTask = recyclerFamilyTask;
    this.tvAdvanceTask = tvAdvanceTask;
    this.tvDailyTask = tvDailyTask;
    this.tvFamilyTask = tvFamilyTask;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching, so the root gets no LayoutParams from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root comes back; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_family_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order; the first null breaks out with id set to that view's id,
    // so later views are not searched.
    missingId: {
      id = R.id.recyclerAdvanceTask;
      RecyclerView recyclerAdvanceTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdvanceTask == null) {
        break missingId;
      }

      id = R.id.recyclerDailyTask;
      RecyclerView recyclerDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDailyTask == null) {
        break missingId;
      }

      id = R.id.recyclerFamilyTask;
      RecyclerView recyclerFamilyTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFamilyTask == null) {
        break missingId;
      }

      id = R.id.tvAdvanceTask;
      TextView tvAdvanceTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceTask == null) {
        break missingId;
      }

      id = R.id.tvDailyTask;
      TextView tvDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTask == null) {
        break missingId;
      }

      id = R.id.tvFamilyTask;
      TextView tvFamilyTask = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTask == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if rootView is
      // not a NestedScrollView.
      return new FragmentFamilyTaskBinding((NestedScrollView) rootView, recyclerAdvanceTask,
          recyclerDailyTask, recyclerFamilyTask, tvAdvanceTask, tvDailyTask, tvFamilyTask);
    }
    // Example: if recyclerFamilyTask is absent, the two earlier lookups succeed and the third
    // breaks out. The three TextViews are never checked, and the message names
    // recyclerFamilyTask's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
