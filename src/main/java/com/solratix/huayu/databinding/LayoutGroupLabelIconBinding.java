/*
 * Binds the layout_group_label_icon layout, whose only view is a UserBrandsView that serves as the
 * root. Both inflate overloads end in bind, which casts the root and stores it twice, so getRoot
 * and tvUserBrands refer to the same view.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.UserBrandsView;

public final class LayoutGroupLabelIconBinding implements ViewBinding {
  @NonNull
  private final UserBrandsView rootView;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private LayoutGroupLabelIconBinding(@NonNull UserBrandsView rootView,
      @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public UserBrandsView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupLabelIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupLabelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only contributes layout params; addView attaches it and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_group_label_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupLabelIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view itself, so no id lookup happens; a root of another type fails this
    // cast.
    UserBrandsView tvUserBrands = (UserBrandsView) rootView;

    return new LayoutGroupLabelIconBinding((UserBrandsView) rootView, tvUserBrands);
  }
}
