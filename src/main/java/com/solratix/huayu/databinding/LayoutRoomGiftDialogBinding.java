/*
 * Binds the room gift dialog layout, a LinearLayout root, to typed fields for the avatar, the
 * all-user chooser, the content and gift containers, the mike list, the gift banner and the mike
 * name text. inflate creates the view tree and defers to bind, which looks up each child by id in
 * a fixed order and builds the holder only when all seven are found. Otherwise it throws, naming
 * the first missing id. Instances come only from bind, so every field is non-null once a binding
 * exists.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutRoomGiftDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout chooseAllUser;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final RecyclerView mikeList;

  @NonNull
  public final ImageView rivGiftBanner;

  @NonNull
  public final TextView tvMikeName;

  private LayoutRoomGiftDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull LinearLayout chooseAllUser,
      @NonNull LinearLayout contentContainer, @NonNull FrameLayout giftContainer,
      @NonNull RecyclerView mikeList, @NonNull ImageView rivGiftBanner,
      @NonNull TextView tvMikeName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.chooseAllUser = chooseAllUser;
    this.contentContainer = contentContainer;
    this.giftContainer = giftContainer;
    this.mikeList = mikeList;
    this.rivGiftBanner = rivGiftBanner;
    this.tvMikeName = tvMikeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root rather than parent, and the
    // parent only supplies layout params. addView below attaches the root when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_room_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomGiftDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checks run in declaration order, so with avatar_view present and mike_list absent, id ends
      // as mike_list and the later rivGiftBanner and tv_mike_name are never examined.
      id = R.id.avatar_view;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.choose_all_user;
      LinearLayout chooseAllUser = ViewBindings.findChildViewById(rootView, id);
      if (chooseAllUser == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.gift_container;
      FrameLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.mike_list;
      RecyclerView mikeList = ViewBindings.findChildViewById(rootView, id);
      if (mikeList == null) {
        break missingId;
      }

      id = R.id.rivGiftBanner;
      ImageView rivGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (rivGiftBanner == null) {
        break missingId;
      }

      id = R.id.tv_mike_name;
      TextView tvMikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMikeName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout root that is not a LinearLayout throws
      // ClassCastException.
      return new LayoutRoomGiftDialogBinding((LinearLayout) rootView, avatarView, chooseAllUser,
          contentContainer, giftContainer, mikeList, rivGiftBanner, tvMikeName);
    }
    // Reached only through a break, with id holding the absent child's id; getResourceName gives
    // its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
