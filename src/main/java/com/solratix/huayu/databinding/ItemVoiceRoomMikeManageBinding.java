/*
 * Binds the mike-manage item layout to its root ConstraintLayout and five children: a
 * RoundedImageView, firstAction, name and secondAction TextViews, and a UserBrandsView. Callers
 * inflate through either overload or hand an inflated root to bind, which resolves each child by
 * id and only then calls the private constructor.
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

public final class ItemVoiceRoomMikeManageBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView firstAction;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView secondAction;

  @NonNull
  public final UserBrandsView tvUserBrands;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private ItemVoiceRoomMikeManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarView, @NonNull TextView firstAction, @NonNull TextView name,
      @NonNull TextView secondAction, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.firstAction = firstAction;
    this.name = name;
    this.secondAction = secondAction;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomMikeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomMikeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, because inflating with attach set would hand bind the parent.
    // addView attaches afterwards and throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_voice_room_mike_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomMikeManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id at the first missing child.
    // If first_action and second_action were both absent, first_action is reported.
    missingId: {
      id = R.id.avatar_view;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.first_action;
      TextView firstAction = ViewBindings.findChildViewById(rootView, id);
      if (firstAction == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.second_action;
      TextView secondAction = ViewBindings.findChildViewById(rootView, id);
      if (secondAction == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // The cast comes after all lookups and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemVoiceRoomMikeManageBinding((ConstraintLayout) rootView, avatarView,
          firstAction, name, secondAction, tvUserBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
