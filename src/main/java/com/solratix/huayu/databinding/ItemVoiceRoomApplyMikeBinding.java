/*
 * Binds the apply-mike item layout to its root ConstraintLayout and five children: agree, refuse
 * and name TextViews, a RoundedImageView and a UserBrandsView. Callers inflate through either
 * overload or pass an existing root to bind, which resolves every child by id before building the
 * binding.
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

public final class ItemVoiceRoomApplyMikeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final UserBrandsView tvUserBrands;

  /**
   * Private; bind is the only caller and has already rejected any null view.
   */
  private ItemVoiceRoomApplyMikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agree, @NonNull RoundedImageView avatarView, @NonNull TextView name,
      @NonNull TextView refuse, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatarView = avatarView;
    this.name = name;
    this.refuse = refuse;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomApplyMikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomApplyMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root, not the parent; a true attachToParent
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_voice_room_apply_mike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomApplyMikeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so the exception reports the
    // first missing child, for example agree if both agree and refuse are absent.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      return new ItemVoiceRoomApplyMikeBinding((ConstraintLayout) rootView, agree, avatarView, name,
          refuse, tvUserBrands);
    }
    // Resolves the stored id to its resource name for the error message; the block above always
    // sets id before any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
