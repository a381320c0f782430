/*
 * Binds the VIP screen: a RelativeLayout root with nine required children, namely a FrameLayout, a
 * TitleBar, a RecyclerView, a RoundedImageView, an SVGAImageView and four TextViews. inflate
 * builds the layout, attaches it when asked and hands the root to bind. bind resolves the children
 * one by one in field order and keeps the current lookup's id in a single variable. When a child
 * is missing, the labeled block exits and the exception names exactly that view. Only a fully
 * resolved set reaches the constructor, so every field can be final and non-null.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.library.widget.titlebar.TitleBar;

public final class ActivityMineVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVipTitleBar;

  @NonNull
  public final TitleBar mineVipTitleBar;

  @NonNull
  public final RecyclerView recyclerVipBenefit;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  /**
   * The binding only holds this reference; it starts no animation.
   */
  @NonNull
  public final SVGAImageView svgVipIcon;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipBenefitNum;

  @NonNull
  public final TextView tvVipPeriodTime;

  /**
   * Private: instances come only from bind, after every view has been checked.
   */
  private ActivityMineVipBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flVipTitleBar, @NonNull TitleBar mineVipTitleBar,
      @NonNull RecyclerView recyclerVipBenefit, @NonNull RoundedImageView rivUserAvatar,
      @NonNull SVGAImageView svgVipIcon, @NonNull TextView tvBuyVip, @NonNull TextView tvUserName,
      @NonNull TextView tvVipBenefitNum, @NonNull TextView tvVipPeriodTime) {
    this.rootView = rootView;
    this.flVipTitleBar = flVipTitleBar;
    this.mineVipTitleBar = mineVipTitleBar;
    this.recyclerVipBenefit = recyclerVipBenefit;
    this.rivUserAvatar = rivUserAvatar;
    this.svgVipIcon = svgVipIcon;
    this.tvBuyVip = tvBuyVip;
    this.tvUserName = tvUserName;
    this.tvVipBenefitNum = tvVipBenefitNum;
    this.tvVipPeriodTime = tvVipPeriodTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false applies the parent's layout params and
    // still returns this layout's root for bind.
    View root = inflater.inflate(R.layout.activity_mine_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields; when several views are missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.flVipTitleBar;
      FrameLayout flVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flVipTitleBar == null) {
        break missingId;
      }

      id = R.id.mineVipTitleBar;
      TitleBar mineVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mineVipTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerVipBenefit;
      RecyclerView recyclerVipBenefit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVipBenefit == null) {
        break missingId;
      }

      // The view is matched by id alone; a view of another type with this id fails with
      // ClassCastException at this assignment, not with the missing-view error.
      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.svgVipIcon;
      SVGAImageView svgVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (svgVipIcon == null) {
        break missingId;
      }

      id = R.id.tvBuyVip;
      TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipBenefitNum;
      TextView tvVipBenefitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefitNum == null) {
        break missingId;
      }

      id = R.id.tvVipPeriodTime;
      TextView tvVipPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPeriodTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires a RelativeLayout root.
      return new ActivityMineVipBinding((RelativeLayout) rootView, flVipTitleBar, mineVipTitleBar,
          recyclerVipBenefit, rivUserAvatar, svgVipIcon, tvBuyVip, tvUserName, tvVipBenefitNum,
          tvVipPeriodTime);
    }
    // Example: with tvUserName missing, the first six lookups pass, id holds R.id.tvUserName, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
