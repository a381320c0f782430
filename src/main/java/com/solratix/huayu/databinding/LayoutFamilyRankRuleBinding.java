/*
 * Binds the family rank rule layout, exposing an ImageView and a TextView under a LinearLayout
 * root. Both inflate overloads end in bind, which resolves the two ids in order. bind throws a
 * NullPointerException naming the first view it can't find, so a returned binding never holds
 * null.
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

public final class LayoutFamilyRankRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvRuleContent;

  private LayoutFamilyRankRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvRuleContent) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvRuleContent = tvRuleContent;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only feeds layout params here. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_family_rank_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyRankRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If ivCloseDialog is present but tvRuleContent is not, id ends at R.id.tvRuleContent and the
    // thrown message names it.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvRuleContent;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutFamilyRankRuleBinding((LinearLayout) rootView, ivCloseDialog, tvRuleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
