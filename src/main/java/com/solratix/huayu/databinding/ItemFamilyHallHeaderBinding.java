/*
 * Inflates item_family_hall_header, or binds a view already inflated from it, and exposes its
 * ConstraintLayout root and six children. The children are three text views, an official image, a
 * Lottie animation view and a rounded avatar. bind finds each child by ID in field order and stops
 * at the first absent one, throwing a NullPointerException with its resource name. A returned
 * binding therefore never holds a null field, and the private constructor sets every final field
 * once.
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

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemFamilyHallHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterRecommendFamilyRoom;

  @NonNull
  public final TextView familyNotice;

  @NonNull
  public final ImageView ivOfficial;

  /**
   * Typed as LottieAnimationView from the Lottie library, so callers can use its animation methods
   * without a cast.
   */
  @NonNull
  public final LottieAnimationView lottieNotice;

  /**
   * findChildViewById returns its result through a generic, so a view of another type under this
   * ID fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundedImageView recommendFamilyAvatar;

  @NonNull
  public final TextView recommendFamilyName;

  private ItemFamilyHallHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterRecommendFamilyRoom, @NonNull TextView familyNotice,
      @NonNull ImageView ivOfficial, @NonNull LottieAnimationView lottieNotice,
      @NonNull RoundedImageView recommendFamilyAvatar, @NonNull TextView recommendFamilyName) {
    this.rootView = rootView;
    this.enterRecommendFamilyRoom = enterRecommendFamilyRoom;
    this.familyNotice = familyNotice;
    this.ivOfficial = ivOfficial;
    this.lottieNotice = lottieNotice;
    this.recommendFamilyAvatar = recommendFamilyAvatar;
    this.recommendFamilyName = recommendFamilyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyHallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyHallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_hall_header, parent, false);
    // Requires a non-null parent. The view is added after inflating, so the value handed to bind
    // is always the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyHallHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // There are six lookups, and each one sets id first. If the Lottie view is the first one
    // missing, the break comes after four lookups and id holds lottie_notice.
    missingId: {
      id = R.id.enter_recommend_family_room;
      TextView enterRecommendFamilyRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterRecommendFamilyRoom == null) {
        break missingId;
      }

      id = R.id.family_notice;
      TextView familyNotice = ViewBindings.findChildViewById(rootView, id);
      if (familyNotice == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.lottie_notice;
      LottieAnimationView lottieNotice = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotice == null) {
        break missingId;
      }

      id = R.id.recommend_family_avatar;
      RoundedImageView recommendFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recommendFamilyAvatar == null) {
        break missingId;
      }

      id = R.id.recommend_family_name;
      TextView recommendFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (recommendFamilyName == null) {
        break missingId;
      }

      // All six children were found. The cast to ConstraintLayout is the last check and throws a
      // ClassCastException for any other root type.
      return new ItemFamilyHallHeaderBinding((ConstraintLayout) rootView,
          enterRecommendFamilyRoom, familyNotice, ivOfficial, lottieNotice, recommendFamilyAvatar,
          recommendFamilyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
