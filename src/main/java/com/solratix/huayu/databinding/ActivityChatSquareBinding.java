/*
 * Gives typed access to the views of the activity_chat_square layout. Callers use inflate, which
 * builds the layout and hands the root to bind, or call bind on a view that has already been
 * inflated. bind looks up each required child by id in a fixed order and builds the holder only
 * when all of them are found. The root view itself doubles as clSquareContainer. If a child is
 * missing, bind throws and names the first missing id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, so every public field holds a view that was found in the tree.
 */
public final class ActivityChatSquareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSquareContainer;

  @NonNull
  public final ImageView closeBanner;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivChatSquareBack;

  @NonNull
  public final ImageView ivSquareCrownHolder;

  @NonNull
  public final RoundedImageView ivSquareRankHolder;

  @NonNull
  public final LinearLayout llSquareRank;

  @NonNull
  public final BaseMagicIndicator squareIndicator;

  @NonNull
  public final ViewPager squareViewPager;

  /**
   * Stores the views exactly as bind found them; none of them is checked again here.
   */
  private ActivityChatSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSquareContainer, @NonNull ImageView closeBanner,
      @NonNull FrameLayout flBannerContainer, @NonNull Banner homeBanner,
      @NonNull ImageView ivChatSquareBack, @NonNull ImageView ivSquareCrownHolder,
      @NonNull RoundedImageView ivSquareRankHolder, @NonNull LinearLayout llSquareRank,
      @NonNull BaseMagicIndicator squareIndicator, @NonNull ViewPager squareViewPager) {
    this.rootView = rootView;
    this.clSquareContainer = clSquareContainer;
    this.closeBanner = closeBanner;
    this.flBannerContainer = flBannerContainer;
    this.homeBanner = homeBanner;
    this.ivChatSquareBack = ivChatSquareBack;
    this.ivSquareCrownHolder = ivSquareCrownHolder;
    this.ivSquareRankHolder = ivSquareRankHolder;
    this.llSquareRank = llSquareRank;
    this.squareIndicator = squareIndicator;
    this.squareViewPager = squareViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so that bind receives the layout's
    // own root. Attaching is done by hand afterwards; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_chat_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSquareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // No lookup is made for the container because it is the root itself; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clSquareContainer = (ConstraintLayout) rootView;

      // The checks run in this order, so when several views are missing the exception names the
      // first one in this list.
      id = R.id.closeBanner;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent; a view of the wrong type fails with ClassCastException at the assignment instead.
      ImageView closeBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeBanner == null) {
        break missingId;
      }

      id = R.id.flBannerContainer;
      FrameLayout flBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.homeBanner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.ivChatSquareBack;
      ImageView ivChatSquareBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSquareBack == null) {
        break missingId;
      }

      id = R.id.ivSquareCrownHolder;
      ImageView ivSquareCrownHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareCrownHolder == null) {
        break missingId;
      }

      id = R.id.ivSquareRankHolder;
      RoundedImageView ivSquareRankHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareRankHolder == null) {
        break missingId;
      }

      id = R.id.llSquareRank;
      LinearLayout llSquareRank = ViewBindings.findChildViewById(rootView, id);
      if (llSquareRank == null) {
        break missingId;
      }

      id = R.id.squareIndicator;
      BaseMagicIndicator squareIndicator = ViewBindings.findChildViewById(rootView, id);
      if (squareIndicator == null) {
        break missingId;
      }

      id = R.id.squareViewPager;
      ViewPager squareViewPager = ViewBindings.findChildViewById(rootView, id);
      if (squareViewPager == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null.
      return new ActivityChatSquareBinding((ConstraintLayout) rootView, clSquareContainer,
          closeBanner, flBannerContainer, homeBanner, ivChatSquareBack, ivSquareCrownHolder,
          ivSquareRankHolder, llSquareRank, squareIndicator, squareViewPager);
    }
    // getResourceName returns the full package:type/entry name of the id left by the last
    // assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name, not as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
