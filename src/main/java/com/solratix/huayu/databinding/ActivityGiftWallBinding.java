/*
 * Wraps the activity_gift_wall layout, whose root is a ConstraintLayout. It holds nine typed child
 * references: an indicator, a ViewPager, two ImageViews, a rounded avatar, a title row, a Space
 * and two TextViews. inflate creates the tree and passes its root to bind. bind fills a local
 * variable for each child in a fixed order and builds the binding only after every lookup
 * succeeds. If any child is absent, no binding is returned at all; the call throws instead. The
 * constructor is private, so instances come only through bind or the inflate methods.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ActivityGiftWallBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private and handed out by getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseMagicIndicator giftWallIndicator;

  @NonNull
  public final ViewPager giftWallViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGiftWallBg;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final Space spaceGiftWall;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUserName;

  private ActivityGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseMagicIndicator giftWallIndicator, @NonNull ViewPager giftWallViewPager,
      @NonNull ImageView ivBack, @NonNull ImageView ivGiftWallBg,
      @NonNull RoundedImageView rivUserAvatar, @NonNull RelativeLayout rlTitleBar,
      @NonNull Space spaceGiftWall, @NonNull TextView tvTotalNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.giftWallIndicator = giftWallIndicator;
    this.giftWallViewPager = giftWallViewPager;
    this.ivBack = ivBack;
    this.ivGiftWallBg = ivGiftWallBg;
    this.rivUserAvatar = rivUserAvatar;
    this.rlTitleBar = rlTitleBar;
    this.spaceGiftWall = spaceGiftWall;
    this.tvTotalNum = tvTotalNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that will place the root themselves, for example by passing
    // getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params, and
    // the explicit addView keeps the value given to bind equal to the layout's own root.
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception reports. For example, if both
      // ivBack and tvUserName are missing, the error names ivBack, because it is checked third and
      // the block exits there before tvUserName is tried.
      id = R.id.giftWallIndicator;
      BaseMagicIndicator giftWallIndicator = ViewBindings.findChildViewById(rootView, id);
      if (giftWallIndicator == null) {
        break missingId;
      }

      id = R.id.giftWallViewPager;
      ViewPager giftWallViewPager = ViewBindings.findChildViewById(rootView, id);
      if (giftWallViewPager == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGiftWallBg;
      ImageView ivGiftWallBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWallBg == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // spaceGiftWall is a required view like the others. Removing the Space from the layout makes
      // bind throw, even though the Space draws nothing.
      id = R.id.spaceGiftWall;
      Space spaceGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (spaceGiftWall == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reachable after all nine checks pass. The cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ActivityGiftWallBinding((ConstraintLayout) rootView, giftWallIndicator,
          giftWallViewPager, ivBack, ivGiftWallBg, rivUserAvatar, rlTitleBar, spaceGiftWall,
          tvTotalNum, tvUserName);
    }
    // id still holds the value from the lookup that failed, so the message names exactly that view
    // through its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
