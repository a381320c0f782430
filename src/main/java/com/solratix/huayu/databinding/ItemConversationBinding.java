/*
 * Holds the eleven views of a conversation list item: a RelativeLayout root plus ten children,
 * among them a constraint container, a rounded avatar, a badge image, two plain image views, a
 * FrameLayout and four text labels. inflate loads R.layout.item_conversation without attaching,
 * adds the root to the parent when asked, and passes it to bind. bind looks up each child by id in
 * a fixed order. It either builds the holder with all of them or throws, naming the first id it
 * could not find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemConversationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower RelativeLayout type
   * instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clChatContainer;

  @NonNull
  public final RoundedImageView ivChatAvatar;

  /**
   * Typed as the badge-capable image view, so the lookup in bind assigns to that class and a plain
   * ImageView with this id fails with ClassCastException.
   */
  @NonNull
  public final BGABadgeImageView ivChatBadgeNum;

  @NonNull
  public final ImageView ivChatFamilyTag;

  @NonNull
  public final ImageView ivChatStatus;

  /**
   * Declared as FrameLayout, so the layout's view with this id must be a FrameLayout or the
   * assignment in bind fails.
   */
  @NonNull
  public final FrameLayout llChatName;

  @NonNull
  public final TextView tvChatLocation;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvChatTime;

  private ItemConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clChatContainer, @NonNull RoundedImageView ivChatAvatar,
      @NonNull BGABadgeImageView ivChatBadgeNum, @NonNull ImageView ivChatFamilyTag,
      @NonNull ImageView ivChatStatus, @NonNull FrameLayout llChatName,
      @NonNull TextView tvChatLocation, @NonNull TextView tvChatMsg, @NonNull TextView tvChatName,
      @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.clChatContainer = clChatContainer;
    this.ivChatAvatar = ivChatAvatar;
    this.ivChatBadgeNum = ivChatBadgeNum;
    this.ivChatFamilyTag = ivChatFamilyTag;
    this.ivChatStatus = ivChatStatus;
    this.llChatName = llChatName;
    this.tvChatLocation = tvChatLocation;
    this.tvChatMsg = tvChatMsg;
    this.tvChatName = tvChatName;
    this.tvChatTime = tvChatTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root gets layout params from parent without being
    // added. The add happens below only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure message names the view that stopped the
    // chain.
    int id;
    missingId: {
      // Checks run top to bottom in field order; the first null breaks out, so later views are
      // never looked up.
      id = R.id.clChatContainer;
      ConstraintLayout clChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChatContainer == null) {
        break missingId;
      }

      id = R.id.ivChatAvatar;
      RoundedImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.ivChatBadgeNum;
      BGABadgeImageView ivChatBadgeNum = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBadgeNum == null) {
        break missingId;
      }

      id = R.id.ivChatFamilyTag;
      ImageView ivChatFamilyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivChatFamilyTag == null) {
        break missingId;
      }

      id = R.id.ivChatStatus;
      ImageView ivChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatStatus == null) {
        break missingId;
      }

      id = R.id.llChatName;
      FrameLayout llChatName = ViewBindings.findChildViewById(rootView, id);
      if (llChatName == null) {
        break missingId;
      }

      id = R.id.tvChatLocation;
      TextView tvChatLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvChatLocation == null) {
        break missingId;
      }

      id = R.id.tvChatMsg;
      TextView tvChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMsg == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemConversationBinding((RelativeLayout) rootView, clChatContainer, ivChatAvatar,
          ivChatBadgeNum, ivChatFamilyTag, ivChatStatus, llChatName, tvChatLocation, tvChatMsg,
          tvChatName, tvChatTime);
    }
    // Converts the numeric id to its resource name: if only the time label is missing, the message
    // ends in id/tvChatTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
