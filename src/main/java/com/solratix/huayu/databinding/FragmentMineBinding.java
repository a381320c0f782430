/*
 * Connects the fragment_mine layout to typed view references and a MineViewModel variable through
 * the AndroidX data binding library. Callers get an instance from one of the static inflate or
 * bind factories. Every factory routes through ViewDataBinding with R.layout.fragment_mine. The
 * caller then supplies a model through setViewModel. Each view field is final and set once in the
 * constructor, so these references never change for the life of the binding. The nested
 * Layout*Binding fields give typed access to views inside included layouts. Only mViewModel
 * changes afterward, and getViewModel reads it back.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.MineViewModel;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * Declared abstract because setViewModel has no body here. A concrete subclass supplies it, and
 * the static factories return that subclass typed as FragmentMineBinding.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMineAccountContainer;

  @NonNull
  public final ConstraintLayout clMineContainer;

  @NonNull
  public final ConstraintLayout clMineFuncContainer;

  @NonNull
  public final ConstraintLayout clUserInfoContainer;

  /**
   * Several included layouts share one binding type: four fields are LayoutMineFuncBinding (day
   * money, exchange, mall, task center). Each field addresses its own copy of that layout's views,
   * so changing one does not affect the others.
   */
  @NonNull
  public final LayoutMineFuncBinding includeMineDayMoney;

  @NonNull
  public final LayoutMineFuncBinding includeMineExchange;

  /**
   * This follows the same pattern: fans, follow, friends and views each hold a separate
   * LayoutMineCommonNumBinding instance.
   */
  @NonNull
  public final LayoutMineCommonNumBinding includeMineFans;

  @NonNull
  public final LayoutMineCommonNumBinding includeMineFollow;

  @NonNull
  public final LayoutMineCommonNumBinding includeMineFriends;

  @NonNull
  public final LayoutMineFuncBinding includeMineMall;

  @NonNull
  public final LayoutMineFuncBinding includeMineTaskCenter;

  @NonNull
  public final LayoutMineTitleBarBinding includeMineTitleBar;

  @NonNull
  public final LayoutMineCommonNumBinding includeMineViews;

  @NonNull
  public final ImageView ivMineDiamondIcon;

  @NonNull
  public final ImageView ivMineUserCenter;

  @NonNull
  public final ImageView ivMineVipCrown;

  @NonNull
  public final ImageView ivMineVipStatus;

  @NonNull
  public final UserBrandsView llUserLableIcon;

  @NonNull
  public final Banner mineBanner;

  @NonNull
  public final NestedScrollView mineNestScrollView;

  @NonNull
  public final RecyclerView recyclerMineFunc;

  @NonNull
  public final RoundedImageView rivMineUserAvatar;

  @NonNull
  public final SVGAImageView svgMineUserAvatarFrame;

  @NonNull
  public final TextView tvMineDiamondTitle;

  @NonNull
  public final TextView tvMineDiamondValue;

  @NonNull
  public final TextView tvMineRecharge;

  @NonNull
  public final TextView tvMineUserId;

  @NonNull
  public final TextView tvMineUserName;

  @NonNull
  public final TextView tvMineVipDesc;

  @NonNull
  public final TextView tvMineVipFunc;

  @Bindable
  protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMineAccountContainer, ConstraintLayout clMineContainer,
      ConstraintLayout clMineFuncContainer, ConstraintLayout clUserInfoContainer,
      LayoutMineFuncBinding includeMineDayMoney, LayoutMineFuncBinding includeMineExchange,
      LayoutMineCommonNumBinding includeMineFans, LayoutMineCommonNumBinding includeMineFollow,
      LayoutMineCommonNumBinding includeMineFriends, LayoutMineFuncBinding includeMineMall,
      LayoutMineFuncBinding includeMineTaskCenter, LayoutMineTitleBarBinding includeMineTitleBar,
      LayoutMineCommonNumBinding includeMineViews, ImageView ivMineDiamondIcon,
      ImageView ivMineUserCenter, ImageView ivMineVipCrown, ImageView ivMineVipStatus,
      UserBrandsView llUserLableIcon, Banner mineBanner, NestedScrollView mineNestScrollView,
      RecyclerView recyclerMineFunc, RoundedImageView rivMineUserAvatar,
      SVGAImageView svgMineUserAvatarFrame, TextView tvMineDiamondTitle, TextView tvMineDiamondValue,
      TextView tvMineRecharge, TextView tvMineUserId, TextView tvMineUserName, TextView tvMineVipDesc,
      TextView tvMineVipFunc) {
    // Java requires the super call to come first. It hands the root view, binding component and
    // local field count to ViewDataBinding. The assignments that follow are plain stores with no
    // null checks, so the @NonNull annotations hold only if the caller passes real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMineAccountContainer = clMineAccountContainer;
    this.clMineContainer = clMineContainer;
    this.clMineFuncContainer = clMineFuncContainer;
    this.clUserInfoContainer = clUserInfoContainer;
    this.includeMineDayMoney = includeMineDayMoney;
    this.includeMineExchange = includeMineExchange;
    this.includeMineFans = includeMineFans;
    this.includeMineFollow = includeMineFollow;
    this.includeMineFriends = includeMineFriends;
    this.includeMineMall = includeMineMall;
    this.includeMineTaskCenter = includeMineTaskCenter;
    this.includeMineTitleBar = includeMineTitleBar;
    this.includeMineViews = includeMineViews;
    this.ivMineDiamondIcon = ivMineDiamondIcon;
    this.ivMineUserCenter = ivMineUserCenter;
    this.ivMineVipCrown = ivMineVipCrown;
    this.ivMineVipStatus = ivMineVipStatus;
    this.llUserLableIcon = llUserLableIcon;
    this.mineBanner = mineBanner;
    this.mineNestScrollView = mineNestScrollView;
    this.recyclerMineFunc = recyclerMineFunc;
    this.rivMineUserAvatar = rivMineUserAvatar;
    this.svgMineUserAvatarFrame = svgMineUserAvatarFrame;
    this.tvMineDiamondTitle = tvMineDiamondTitle;
    this.tvMineDiamondValue = tvMineDiamondValue;
    this.tvMineRecharge = tvMineRecharge;
    this.tvMineUserId = tvMineUserId;
    this.tvMineUserName = tvMineUserName;
    this.tvMineVipDesc = tvMineVipDesc;
    this.tvMineVipFunc = tvMineVipFunc;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns the value last stored in mViewModel, or null if setViewModel has not run yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). Here
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from fragment_mine. It wraps that view instead of
   * inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id is fixed to fragment_mine. The deprecated
    // overloads take the binding component explicitly; the ones above pass the default component.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // the fixed fragment_mine layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
