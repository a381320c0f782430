/*
 * Binds the item_app_lian_mai layout: a ConstraintLayout root with a RoundedImageView, two
 * TextViews and a UserBrandsView. inflate creates the tree and passes it to bind, which resolves
 * each child by id. bind builds the binding only when all four exist, and otherwise throws with
 * the first missing id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemAppLianMaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView isMyself;

  @NonNull
  public final TextView name;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemAppLianMaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarView, @NonNull TextView isMyself, @NonNull TextView name,
      @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.isMyself = isMyself;
    this.name = name;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppLianMaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false lets the inflater build LayoutParams from that
   * parent while leaving the view unattached for the caller.
   */
  @NonNull
  public static ItemAppLianMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_lian_mai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppLianMaiBinding bind(@NonNull View rootView) {
    int id;
    // The order is avatar_view, is_myself, name, tvUserBrands. If avatar_view is present but
    // is_myself is not, id is left as R.id.is_myself and the remaining two lookups do not run.
    missingId: {
      id = R.id.avatar_view;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.is_myself;
      TextView isMyself = ViewBindings.findChildViewById(rootView, id);
      if (isMyself == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching the type getRoot returns.
      return new ItemAppLianMaiBinding((ConstraintLayout) rootView, avatarView, isMyself, name,
          tvUserBrands);
    }
    // The message comes from the root's resources, so it shows the readable name of the missing id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
