/*
 * Gives typed access to a layout with a FrameLayout root and nine child views found by id. The
 * children are text views, a LottieAnimationView, a ConstraintLayout, a LinearLayout and a
 * RoundedImageView. Both inflate overloads read R.layout.layout_my_family and delegate to bind.
 * bind requires all nine children and builds the binding only once each one is found. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutMyFamilyBinding implements ViewBinding {
  /**
   * This is the root of the bound tree and the value getRoot returns. bind casts it to FrameLayout
   * only after all nine lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView createFamily;

  @NonNull
  public final TextView enterMyFamilyChat;

  @NonNull
  public final TextView enterMyFamilyRoom;

  @NonNull
  public final LottieAnimationView lottieNotice;

  @NonNull
  public final ConstraintLayout myFamily;

  @NonNull
  public final RoundedImageView myFamilyAvatar;

  @NonNull
  public final TextView myFamilyName;

  @NonNull
  public final TextView myFamilyNotice;

  @NonNull
  public final LinearLayout noFamily;

  private LayoutMyFamilyBinding(@NonNull FrameLayout rootView, @NonNull TextView createFamily,
      @NonNull TextView enterMyFamilyChat, @NonNull TextView enterMyFamilyRoom,
      @NonNull LottieAnimationView lottieNotice, @NonNull ConstraintLayout myFamily,
      @NonNull RoundedImageView myFamilyAvatar, @NonNull TextView myFamilyName,
      @NonNull TextView myFamilyNotice, @NonNull LinearLayout noFamily) {
    this.rootView = rootView;
    this.createFamily = createFamily;
    this.enterMyFamilyChat = enterMyFamilyChat;
    this.enterMyFamilyRoom = enterMyFamilyRoom;
    this.lottieNotice = lottieNotice;
    this.myFamily = myFamily;
    this.myFamilyAvatar = myFamilyAvatar;
    this.myFamilyName = myFamilyName;
    this.myFamilyNotice = myFamilyNotice;
    this.noFamily = noFamily;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to turn them into layout
   * parameters. Use the three-argument overload when the view will be placed in a known parent.
   */
  @NonNull
  public static LayoutMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters only. The root is added with addView solely when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFamilyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this fixed order, and id is overwritten before each one. If several
      // children are missing, only the first in this sequence is named; for example, create_family
      // is reported before no_family.
      id = R.id.create_family;
      TextView createFamily = ViewBindings.findChildViewById(rootView, id);
      if (createFamily == null) {
        break missingId;
      }

      id = R.id.enter_my_family_chat;
      TextView enterMyFamilyChat = ViewBindings.findChildViewById(rootView, id);
      if (enterMyFamilyChat == null) {
        break missingId;
      }

      id = R.id.enter_my_family_room;
      TextView enterMyFamilyRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterMyFamilyRoom == null) {
        break missingId;
      }

      id = R.id.lottie_notice;
      // The generic lookup result is assigned to LottieAnimationView. A view with this id but of
      // another class throws ClassCastException here instead of yielding null.
      LottieAnimationView lottieNotice = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotice == null) {
        break missingId;
      }

      id = R.id.my_family;
      ConstraintLayout myFamily = ViewBindings.findChildViewById(rootView, id);
      if (myFamily == null) {
        break missingId;
      }

      id = R.id.my_family_avatar;
      RoundedImageView myFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myFamilyAvatar == null) {
        break missingId;
      }

      id = R.id.my_family_name;
      TextView myFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (myFamilyName == null) {
        break missingId;
      }

      id = R.id.my_family_notice;
      TextView myFamilyNotice = ViewBindings.findChildViewById(rootView, id);
      if (myFamilyNotice == null) {
        break missingId;
      }

      id = R.id.no_family;
      LinearLayout noFamily = ViewBindings.findChildViewById(rootView, id);
      if (noFamily == null) {
        break missingId;
      }

      // The root is cast here, after every child was found. So a missing child is always reported
      // ahead of a root that is not a FrameLayout.
      return new LayoutMyFamilyBinding((FrameLayout) rootView, createFamily, enterMyFamilyChat,
          enterMyFamilyRoom, lottieNotice, myFamily, myFamilyAvatar, myFamilyName, myFamilyNotice,
          noFamily);
    }
    // getResourceName returns the full name in the form package:id/entry. For example, a layout
    // lacking my_family_avatar produces a message ending in :id/my_family_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
