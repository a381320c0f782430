/*
 * Holds typed references to the back image, the status bar spacer and the VerticalViewPager of the
 * activity_video_dating_play layout. inflate creates the views and passes them to bind, which
 * looks up each child by id and either builds the binding or throws naming the first id it could
 * not find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.VerticalViewPager;

public final class ActivityVideoDatingPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final VerticalViewPager viewPagerVideoDating;

  private ActivityVideoDatingPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull View statusBarView,
      @NonNull VerticalViewPager viewPagerVideoDating) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.viewPagerVideoDating = viewPagerVideoDating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDatingPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDatingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_dating_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDatingPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.view_pager_video_dating;
      VerticalViewPager viewPagerVideoDating = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVideoDating == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must itself be a RelativeLayout for
      // this cast.
      return new ActivityVideoDatingPlayBinding((RelativeLayout) rootView, ivBack, statusBarView,
          viewPagerVideoDating);
    }
    // Turns the numeric id into its resource name for the message, so a missing status bar spacer
    // reports a name ending in status_bar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
