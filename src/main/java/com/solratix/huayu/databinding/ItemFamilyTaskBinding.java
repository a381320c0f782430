/*
 * Binds the item_family_task layout, whose root is a ConstraintLayout, to typed references for its
 * icon, reward list and three text views. Both inflate overloads and any caller holding an already
 * inflated view end in bind. bind looks up each child by id under the root and either builds the
 * holder or throws naming the first id it could not find. The fields are final, so a holder keeps
 * the views found at bind time for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemFamilyTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final RecyclerView recyclerTaskReward;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private, so bind is the only way to build a holder, and every view passed here has already
   * been checked for null.
   */
  private ItemFamilyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTaskIcon,
      @NonNull RecyclerView recyclerTaskReward, @NonNull TextView tvTaskContent,
      @NonNull TextView tvTaskStatus, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivTaskIcon = ivTaskIcon;
    this.recyclerTaskReward = recyclerTaskReward;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout size attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, even when attachToParent is true. The parent
    // only supplies layout params, and the view is then added by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // missing. Lookups run in a fixed order and stop at the first miss, so only that one is
    // reported.
    missingId: {
      id = R.id.ivTaskIcon;
      ImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.recyclerTaskReward;
      RecyclerView recyclerTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaskReward == null) {
        break missingId;
      }

      id = R.id.tvTaskContent;
      TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemFamilyTaskBinding((ConstraintLayout) rootView, ivTaskIcon,
          recyclerTaskReward, tvTaskContent, tvTaskStatus, tvTaskTitle);
    }
    // Turns the numeric id into its full resource name, so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
