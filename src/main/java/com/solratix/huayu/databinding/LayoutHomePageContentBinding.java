/*
 * Base class for the data-binding form of the home page content layout. It keeps typed references
 * to the widgets of that layout and three bindable variables: the isMyself flag, the HomePageInfo
 * entity and the HomePageListener. The setters are abstract, so a concrete subclass decides how
 * each new value reaches the views, while the getters here only return the protected fields. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.layout_home_page_content, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.homepage.HomePageInfo;
import com.solratix.huayu.ui.homepage.HomePageListener;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.huayu.widget.selectpicture.PicturesGridView;
import com.solratix.library.widget.FlowLayout;

/**
 * 主页内容
 */
public abstract class LayoutHomePageContentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a binding keeps pointing at the
   * widgets of the one root it was built for.
   */
  @NonNull
  public final FrameLayout flGlamourCard;

  @NonNull
  public final FrameLayout flWealthCard;

  @NonNull
  public final TextView glamourLevel;

  @NonNull
  public final RelativeLayout glamourLevelCard;

  @NonNull
  public final TextView glamourLevelTitle;

  @NonNull
  public final RelativeLayout glamourProgressCard;

  @NonNull
  public final FlowLayout interestGroup;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivSealIcon;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final TextView needGlamourValue;

  @NonNull
  public final TextView needRichValue;

  @NonNull
  public final ProgressBar pbGlamourValue;

  @NonNull
  public final FlowLayout personalTagGroup;

  @NonNull
  public final PicturesGridView postList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressGlamourTitle;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final RecyclerView rvGuardRank;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final TextView sealInfo;

  @NonNull
  public final TextView sealTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final CheckedTextView tvFollow;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserHeight;

  @NonNull
  public final TextView tvUserWeight;

  @NonNull
  public final TextView tvVipBack;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView wealthLevel;

  @NonNull
  public final RelativeLayout wealthLevelCard;

  @NonNull
  public final TextView wealthLevelTitle;

  @NonNull
  public final RelativeLayout wealthProgressCard;

  /**
   * Java's default of false is what getIsMyself returns until a value is written to this field.
   */
  @Bindable
  protected boolean mIsMyself;

  /**
   * Null until a value is written; getEntity is marked Nullable, so callers must handle a missing
   * entity.
   */
  @Bindable
  protected HomePageInfo mEntity;

  /**
   * Null until a value is written; code reading it through getListener must check for null before
   * dispatching.
   */
  @Bindable
  protected HomePageListener mListener;

  /**
   * Receives each widget already located in the inflated layout, in the same order as the fields;
   * swapping two arguments of the same type would silently wire the wrong view.
   */
  protected LayoutHomePageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGlamourCard, FrameLayout flWealthCard, TextView glamourLevel,
      RelativeLayout glamourLevelCard, TextView glamourLevelTitle,
      RelativeLayout glamourProgressCard, FlowLayout interestGroup, ImageView ivArrowRight,
      ImageView ivSealIcon, ConstraintLayout nameContainer, TextView needGlamourValue,
      TextView needRichValue, ProgressBar pbGlamourValue, FlowLayout personalTagGroup,
      PicturesGridView postList, ProgressBar progressBar, TextView progressGlamourTitle,
      TextView progressTitle, RecyclerView rvCar, RecyclerView rvGiftWall, RecyclerView rvGuardRank,
      RecyclerView rvMedal, TextView sealInfo, TextView sealTitle, TextView text, TextView text2,
      CheckedTextView tvFollow, UserBrandsView tvUserBrands, TextView tvUserHeight,
      TextView tvUserWeight, TextView tvVipBack, TextView userName, TextView wealthLevel,
      RelativeLayout wealthLevelCard, TextView wealthLevelTitle,
      RelativeLayout wealthProgressCard) {
    // Java requires the super call first; it hands the component, root view and count to
    // ViewDataBinding before the widget fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGlamourCard = flGlamourCard;
    this.flWealthCard = flWealthCard;
    this.glamourLevel = glamourLevel;
    this.glamourLevelCard = glamourLevelCard;
    this.glamourLevelTitle = glamourLevelTitle;
    this.glamourProgressCard = glamourProgressCard;
    this.interestGroup = interestGroup;
    this.ivArrowRight = ivArrowRight;
    this.ivSealIcon = ivSealIcon;
    this.nameContainer = nameContainer;
    this.needGlamourValue = needGlamourValue;
    this.needRichValue = needRichValue;
    this.pbGlamourValue = pbGlamourValue;
    this.personalTagGroup = personalTagGroup;
    this.postList = postList;
    this.progressBar = progressBar;
    this.progressGlamourTitle = progressGlamourTitle;
    this.progressTitle = progressTitle;
    this.rvCar = rvCar;
    this.rvGiftWall = rvGiftWall;
    this.rvGuardRank = rvGuardRank;
    this.rvMedal = rvMedal;
    this.sealInfo = sealInfo;
    this.sealTitle = sealTitle;
    this.text = text;
    this.text2 = text2;
    this.tvFollow = tvFollow;
    this.tvUserBrands = tvUserBrands;
    this.tvUserHeight = tvUserHeight;
    this.tvUserWeight = tvUserWeight;
    this.tvVipBack = tvVipBack;
    this.userName = userName;
    this.wealthLevel = wealthLevel;
    this.wealthLevelCard = wealthLevelCard;
    this.wealthLevelTitle = wealthLevelTitle;
    this.wealthProgressCard = wealthProgressCard;
  }

  /**
   * Abstract, so the implementing subclass defines how the flag updates the views; getIsMyself
   * reads mIsMyself, so an implementation must store the value there for the getter to match.
   */
  public abstract void setIsMyself(boolean isMyself);

  public boolean getIsMyself() {
    return mIsMyself;
  }

  /**
   * Accepts null, matching the Nullable getter; the subclass decides what the views show when no
   * entity is set.
   */
  public abstract void setEntity(@Nullable HomePageInfo entity);

  @Nullable
  public HomePageInfo getEntity() {
    return mEntity;
  }

  /**
   * Accepts null as well; getListener hands back whatever mListener holds.
   */
  public abstract void setListener(@Nullable HomePageListener listener);

  @Nullable
  public HomePageListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutHomePageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload below with the default component, which inflates with
    // a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the home page content layout under root and returns the binding for
    // it, cast to this type.
    return ViewDataBinding.<LayoutHomePageContentBinding>inflateInternal(inflater, R.layout.layout_home_page_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root there is no parent to build layout params from, so the layout's root layout
    // attributes are not applied until the view is added somewhere.
    return ViewDataBinding.<LayoutHomePageContentBinding>inflateInternal(inflater, R.layout.layout_home_page_content, null, false, component);
  }

  public static LayoutHomePageContentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type, so the view should come from this layout.
    return (LayoutHomePageContentBinding)bind(component, view, R.layout.layout_home_page_content);
  }
}
