/*
 * Holds direct references to the views of R.layout.item_video_dating_play, whose root is a
 * ConstraintLayout. inflate always inflates without attaching, adds the root to the parent only
 * when asked, and then hands it to bind. bind looks up each required child by id in a fixed order
 * and builds the binding only when all thirteen are found; the first missing one ends the lookup
 * with a NullPointerException naming that id's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemVideoDatingPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionPlayVideo;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivVideoDatingThumb;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llUserAvatar;

  @NonNull
  public final LinearLayout llVideoDating;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView userAvatar;

  private ItemVideoDatingPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionPlayVideo, @NonNull ImageView ivFollow,
      @NonNull ImageView ivRealPerson, @NonNull ImageView ivVideoDatingThumb,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llUserAvatar,
      @NonNull LinearLayout llVideoDating, @NonNull TextView tvChat, @NonNull TextView tvDesc,
      @NonNull TextView tvPrice, @NonNull UserBrandsView tvUserBrands, @NonNull TextView tvUserName,
      @NonNull RoundedImageView userAvatar) {
    this.rootView = rootView;
    this.actionPlayVideo = actionPlayVideo;
    this.ivFollow = ivFollow;
    this.ivRealPerson = ivRealPerson;
    this.ivVideoDatingThumb = ivVideoDatingThumb;
    this.linearLayout3 = linearLayout3;
    this.llUserAvatar = llUserAvatar;
    this.llVideoDating = llVideoDating;
    this.tvChat = tvChat;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ItemVideoDatingPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDatingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate while attachment is set to false; the view is added below
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_video_dating_play, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDatingPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first child that was not found.
    missingId: {
      id = R.id.action_play_video;
      // findChildViewById returns null when no child has this id, which triggers the break.
      ImageView actionPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (actionPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_real_person;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.iv_video_dating_thumb;
      ImageView ivVideoDatingThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDatingThumb == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_user_avatar;
      LinearLayout llUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_video_dating;
      LinearLayout llVideoDating = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDating == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundedImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemVideoDatingPlayBinding((ConstraintLayout) rootView, actionPlayVideo, ivFollow,
          ivRealPerson, ivVideoDatingThumb, linearLayout3, llUserAvatar, llVideoDating, tvChat,
          tvDesc, tvPrice, tvUserBrands, tvUserName, userAvatar);
    }
    // getResourceName turns the failing id into its resource name for the message; it is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
