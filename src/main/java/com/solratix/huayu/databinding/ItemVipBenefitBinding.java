/*
 * Holds the icon, title and content views of R.layout.item_vip_benefit under a LinearLayout root.
 * inflate inflates without attaching, adds the root to the parent on request and passes it to
 * bind, which finds the three children by id and throws NullPointerException naming the first one
 * it cannot find.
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

public final class ItemVipBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipBenefitIcon;

  @NonNull
  public final TextView tvVipBenefitContent;

  @NonNull
  public final TextView tvVipBenefitTitle;

  private ItemVipBenefitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipBenefitIcon,
      @NonNull TextView tvVipBenefitContent, @NonNull TextView tvVipBenefitTitle) {
    this.rootView = rootView;
    this.ivVipBenefitIcon = ivVipBenefitIcon;
    this.tvVipBenefitContent = tvVipBenefitContent;
    this.tvVipBenefitTitle = tvVipBenefitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate with attachment off; the root joins the parent only through
    // addView below.
    View root = inflater.inflate(R.layout.item_vip_benefit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBenefitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that was missing.
    missingId: {
      id = R.id.ivVipBenefitIcon;
      ImageView ivVipBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBenefitIcon == null) {
        break missingId;
      }

      id = R.id.tvVipBenefitContent;
      TextView tvVipBenefitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefitContent == null) {
        break missingId;
      }

      id = R.id.tvVipBenefitTitle;
      TextView tvVipBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefitTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemVipBenefitBinding((LinearLayout) rootView, ivVipBenefitIcon,
          tvVipBenefitContent, tvVipBenefitTitle);
    }
    // Reached only when a lookup returned null; the message carries the resource name of the last
    // id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
