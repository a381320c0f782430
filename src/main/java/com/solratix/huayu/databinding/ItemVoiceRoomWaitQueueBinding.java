/*
 * Wraps the wait-queue item layout: inflate builds the tree from
 * R.layout.item_voice_room_wait_queue, and bind finds the avatar, self marker, name and brand
 * views by id and stores them in final fields. Both inflate overloads end in bind, so each
 * instance holds all four children or is never built.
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

/**
 * 语音房-等候区列表-item
 */
public final class ItemVoiceRoomWaitQueueBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the root view to ConstraintLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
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

  private ItemVoiceRoomWaitQueueBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemVoiceRoomWaitQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomWaitQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind rather than the
    // parent; a given parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_voice_room_wait_queue, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomWaitQueueBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so the error names the first missing child: if avatar_view is
    // found but is_myself is not, id still holds R.id.is_myself at the break.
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

      return new ItemVoiceRoomWaitQueueBinding((ConstraintLayout) rootView, avatarView, isMyself,
          name, tvUserBrands);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
