/*
 * Binds the layout_group_name_role layout: a LinearLayout root holding two TextViews looked up by
 * id. inflate builds the tree, then bind resolves tvChatName before tvGroupRole. It either returns
 * the binding or throws a NullPointerException naming the first id not found.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutGroupNameRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvGroupRole;

  private LayoutGroupNameRoleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChatName,
      @NonNull TextView tvGroupRole) {
    this.rootView = rootView;
    this.tvChatName = tvChatName;
    this.tvGroupRole = tvGroupRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupNameRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupNameRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group_name_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupNameRoleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves id at the lookup that failed; if tvChatName is found but tvGroupRole is not,
    // the error names tvGroupRole.
    missingId: {
      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tvGroupRole;
      TextView tvGroupRole = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRole == null) {
        break missingId;
      }

      // Only reached when both TextViews exist; the root must be a LinearLayout for the cast.
      return new LayoutGroupNameRoleBinding((LinearLayout) rootView, tvChatName, tvGroupRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
