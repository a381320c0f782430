/*
 * Collects the friends screen's views under a ConstraintLayout root: a BaseMagicIndicator, a
 * ViewPager and an ImageView. inflate builds the layout and passes its root to bind. bind looks up
 * the three children in a fixed order (indicator, pager, back image) and returns a binding only
 * when all are present. The first id that comes back null ends the search and becomes the name in
 * the thrown NullPointerException, so later ids are not checked.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

public final class ActivityMineFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseMagicIndicator friendsIndicator;

  @NonNull
  public final ViewPager friendsViewPager;

  @NonNull
  public final ImageView ivFriendsBack;

  private ActivityMineFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseMagicIndicator friendsIndicator, @NonNull ViewPager friendsViewPager,
      @NonNull ImageView ivFriendsBack) {
    this.rootView = rootView;
    this.friendsIndicator = friendsIndicator;
    this.friendsViewPager = friendsViewPager;
    this.ivFriendsBack = ivFriendsBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so the inflater returns this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_mine_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFriendsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error code, keeping the last
    // assigned id.
    missingId: {
      id = R.id.friendsIndicator;
      BaseMagicIndicator friendsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (friendsIndicator == null) {
        break missingId;
      }

      id = R.id.friendsViewPager;
      ViewPager friendsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (friendsViewPager == null) {
        break missingId;
      }

      id = R.id.ivFriendsBack;
      ImageView ivFriendsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendsBack == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ActivityMineFriendsBinding((ConstraintLayout) rootView, friendsIndicator,
          friendsViewPager, ivFriendsBack);
    }
    // Example: if friendsViewPager is absent, id still holds R.id.friendsViewPager, and its
    // resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
