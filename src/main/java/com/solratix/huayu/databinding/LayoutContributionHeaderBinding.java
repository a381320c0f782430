/*
 * Gives typed access to the contribution header's views: a ConstraintLayout root and three ranked
 * slots, each made of an avatar, a container, a contribution value and a name. The inflate methods
 * build the view tree from layout_contribution_header and pass it to bind. bind looks up the
 * twelve child views by id in a fixed order and only then builds the holder. If any lookup fails,
 * bind throws a NullPointerException naming the first missing id, so a holder never exists with a
 * null field.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutContributionHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts whatever view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First slot's avatar; together with the container, value and name fields below it, it forms one
   * slot, and the second and third slots repeat the same four-view set.
   */
  @NonNull
  public final RoundedImageView firstAvatarView;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final TextView firstContributionValue;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final RoundedImageView secondAvatarView;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView secondContributionValue;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final RoundedImageView thirdAvatarView;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final TextView thirdContributionValue;

  @NonNull
  public final TextView thirdName;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private LayoutContributionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView firstAvatarView, @NonNull LinearLayout firstContainer,
      @NonNull TextView firstContributionValue, @NonNull TextView firstName,
      @NonNull RoundedImageView secondAvatarView, @NonNull LinearLayout secondContainer,
      @NonNull TextView secondContributionValue, @NonNull TextView secondName,
      @NonNull RoundedImageView thirdAvatarView, @NonNull LinearLayout thirdContainer,
      @NonNull TextView thirdContributionValue, @NonNull TextView thirdName) {
    this.rootView = rootView;
    this.firstAvatarView = firstAvatarView;
    this.firstContainer = firstContainer;
    this.firstContributionValue = firstContributionValue;
    this.firstName = firstName;
    this.secondAvatarView = secondAvatarView;
    this.secondContainer = secondContainer;
    this.secondContributionValue = secondContributionValue;
    this.secondName = secondName;
    this.thirdAvatarView = thirdAvatarView;
    this.thirdContainer = thirdContainer;
    this.thirdContributionValue = thirdContributionValue;
    this.thirdName = thirdName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContributionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, so layout_
    // attributes on the root element are dropped and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContributionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets LayoutParams of the parent's type; attaching happens
    // in the next step instead, and with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_contribution_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContributionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after it with id still holding the
    // failing id, while reaching the return inside means all twelve views were found.
    missingId: {
      id = R.id.first_avatar_view;
      // findChildViewById searches the tree under rootView, and the local's declared type fixes
      // the result type, so a view of another class under this id fails with a ClassCastException
      // rather than taking the missing-view path.
      RoundedImageView firstAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatarView == null) {
        break missingId;
      }

      id = R.id.first_container;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.first_contribution_value;
      TextView firstContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (firstContributionValue == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.second_avatar_view;
      RoundedImageView secondAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatarView == null) {
        break missingId;
      }

      id = R.id.second_container;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.second_contribution_value;
      TextView secondContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (secondContributionValue == null) {
        break missingId;
      }

      id = R.id.second_name;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.third_avatar_view;
      RoundedImageView thirdAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (thirdAvatarView == null) {
        break missingId;
      }

      id = R.id.third_container;
      LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.third_contribution_value;
      TextView thirdContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdContributionValue == null) {
        break missingId;
      }

      id = R.id.third_name;
      TextView thirdName = ViewBindings.findChildViewById(rootView, id);
      if (thirdName == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout,
      // with every child present, still ends in a ClassCastException here.
      return new LayoutContributionHeaderBinding((ConstraintLayout) rootView, firstAvatarView,
          firstContainer, firstContributionValue, firstName, secondAvatarView, secondContainer,
          secondContributionValue, secondName, thirdAvatarView, thirdContainer,
          thirdContributionValue, thirdName);
    }
    // For example, if third_name is absent, every earlier lookup passes and id is R.id.third_name
    // when the break fires. getResourceName then turns that integer into its package:id/third_name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
