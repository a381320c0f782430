/*
 * Inflates or wraps the item_invite_friend layout, a ConstraintLayout root with five child views.
 * The inflate overloads build the view tree and delegate to bind. bind looks up the five children
 * in a fixed order and stops at the first missing one, reporting its resource name in a
 * NullPointerException. A binding therefore exists only when all five are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemInviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRealCertificate;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserBrandsView tvUserBrands;

  /**
   * Private, so only bind creates instances. bind calls this only after all five lookups succeed,
   * so every public field is non-null.
   */
  private ItemInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRealCertificate, @NonNull RoundedImageView rivAvatar,
      @NonNull TextView tvInvite, @NonNull TextView tvName, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.ivRealCertificate = ivRealCertificate;
    this.rivAvatar = rivAvatar;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView below does that, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id on the view that was not
    // found. For example, if tvName is missing, the three earlier lookups succeeded and the
    // message reports the resource name of tvName.
    missingId: {
      id = R.id.ivRealCertificate;
      ImageView ivRealCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivRealCertificate == null) {
        break missingId;
      }

      id = R.id.rivAvatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // Throws a ClassCastException if the given root is not a ConstraintLayout.
      return new ItemInviteFriendBinding((ConstraintLayout) rootView, ivRealCertificate, rivAvatar,
          tvInvite, tvName, tvUserBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
