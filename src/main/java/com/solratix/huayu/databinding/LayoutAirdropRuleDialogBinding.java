/*
 * Binds the airdrop rule dialog layout, a LinearLayout root holding a back image and two text
 * views. inflate creates the tree from R.layout.layout_airdrop_rule_dialog and always hands it to
 * bind, which resolves the three children by id and throws before construction if any is absent.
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

public final class LayoutAirdropRuleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackDialog;

  @NonNull
  public final TextView tvRuleCommonQuestion;

  @NonNull
  public final TextView tvRulePlayDesc;

  private LayoutAirdropRuleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackDialog, @NonNull TextView tvRuleCommonQuestion,
      @NonNull TextView tvRulePlayDesc) {
    this.rootView = rootView;
    this.ivBackDialog = ivBackDialog;
    this.tvRuleCommonQuestion = tvRuleCommonQuestion;
    this.tvRulePlayDesc = tvRulePlayDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAirdropRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAirdropRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects; the parent,
    // if given, only supplies layout params, and the addView below is the only attach.
    View root = inflater.inflate(R.layout.layout_airdrop_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAirdropRuleDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // ivBackDialog is checked first, then the two texts; a layout lacking both
    // tvRuleCommonQuestion and tvRulePlayDesc reports tvRuleCommonQuestion.
    missingId: {
      id = R.id.ivBackDialog;
      ImageView ivBackDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDialog == null) {
        break missingId;
      }

      id = R.id.tvRuleCommonQuestion;
      TextView tvRuleCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleCommonQuestion == null) {
        break missingId;
      }

      id = R.id.tvRulePlayDesc;
      TextView tvRulePlayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRulePlayDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutAirdropRuleDialogBinding((LinearLayout) rootView, ivBackDialog,
          tvRuleCommonQuestion, tvRulePlayDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
