/*
 * Binds the views of the layout fragment_recommend, whose root is a CoordinatorLayout. The root is
 * also exposed as coordinator, and seven more children are found by id: a wall view, five
 * LinearLayouts, an indicator and a ViewPager. Either inflate overload passes the new view tree to
 * bind. Bind casts the root, resolves each child in a fixed order and passes them to the private
 * constructor. If any id is absent it throws instead, naming that id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.IndexTvWallView;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, so coordinator and getRoot() return one view; changes made
   * through either show on both.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final IndexTvWallView indexTvWall;

  /**
   * Named after its id, R.id.linearLayout5, which maps to the field unchanged.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llSoulMatch;

  @NonNull
  public final LinearLayout llVideoDating;

  @NonNull
  public final LinearLayout llVideoMatch;

  @NonNull
  public final LinearLayout llVoiceMatch;

  @NonNull
  public final BaseMagicIndicator recommendIndicator;

  @NonNull
  public final ViewPager recommendViewPager;

  /**
   * Private, so only bind creates instances, after each child lookup has succeeded.
   */
  private FragmentRecommendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull IndexTvWallView indexTvWall,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llSoulMatch,
      @NonNull LinearLayout llVideoDating, @NonNull LinearLayout llVideoMatch,
      @NonNull LinearLayout llVoiceMatch, @NonNull BaseMagicIndicator recommendIndicator,
      @NonNull ViewPager recommendViewPager) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.indexTvWall = indexTvWall;
    this.linearLayout5 = linearLayout5;
    this.llSoulMatch = llSoulMatch;
    this.llVideoDating = llVideoDating;
    this.llVideoMatch = llVideoMatch;
    this.llVoiceMatch = llVoiceMatch;
    this.recommendIndicator = recommendIndicator;
    this.recommendViewPager = recommendViewPager;
  }

  /**
   * Returns the CoordinatorLayout type, which is also the coordinator field's value.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root's XML layout parameters unresolved
   * until the caller adds it.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so adding happens only through the explicit addView below; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // The root view itself is the coordinator; the rest are looked up among its children.
    int id;
    missingId: {
      // This cast runs before id is first set, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, not the missing-view error. Every break comes after an id
      // assignment, so id is set whenever the block is left early.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Snake-case ids map to camelCase fields, e.g. R.id.index_tv_wall fills indexTvWall.
      id = R.id.index_tv_wall;
      IndexTvWallView indexTvWall = ViewBindings.findChildViewById(rootView, id);
      if (indexTvWall == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_soul_match;
      LinearLayout llSoulMatch = ViewBindings.findChildViewById(rootView, id);
      if (llSoulMatch == null) {
        break missingId;
      }

      id = R.id.ll_video_dating;
      LinearLayout llVideoDating = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDating == null) {
        break missingId;
      }

      id = R.id.ll_video_match;
      LinearLayout llVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (llVideoMatch == null) {
        break missingId;
      }

      id = R.id.ll_voice_match;
      LinearLayout llVoiceMatch = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceMatch == null) {
        break missingId;
      }

      // Lookups go in field order, so with recommend_indicator and recommend_view_pager both
      // absent, only recommend_indicator is reported.
      id = R.id.recommend_indicator;
      BaseMagicIndicator recommendIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recommendIndicator == null) {
        break missingId;
      }

      id = R.id.recommend_view_pager;
      ViewPager recommendViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recommendViewPager == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as coordinator, so both fields hold one view.
      return new FragmentRecommendBinding((CoordinatorLayout) rootView, coordinator, indexTvWall,
          linearLayout5, llSoulMatch, llVideoDating, llVideoMatch, llVoiceMatch, recommendIndicator,
          recommendViewPager);
    }
    // The numeric id is turned into its package:id/entry name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
