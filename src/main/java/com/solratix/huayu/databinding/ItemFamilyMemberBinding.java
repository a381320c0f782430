/*
 * Holds direct references to the avatar image and two text views of the family member item, whose
 * root is a LinearLayout. Callers get an instance by inflating the layout through an inflate
 * overload or by passing an already inflated root to bind. Both paths end in bind, which looks up
 * every child by ID and fails at once if one is absent. The constructor is private, so an instance
 * always holds all three views.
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
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivMemberAvatar;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView userName;

  private ItemFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivMemberAvatar, @NonNull TextView tvRole,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.rivMemberAvatar = rivMemberAvatar;
    this.tvRole = tvRole;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the item root rather than the parent,
    // while a non-null parent still gives the root its layout params. Attaching then happens
    // through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in layout order. The first missing one leaves id holding its value and
    // breaks out of the block, which skips the return.
    missingId: {
      id = R.id.riv_member_avatar;
      RoundedImageView rivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemFamilyMemberBinding((LinearLayout) rootView, rivMemberAvatar, tvRole,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
