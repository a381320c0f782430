/*
 * Wraps the family detail screen layout in typed view references and two bindable variables, an
 * entity and a listener. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding, using DataBindingUtil's default binding component when none is given. The
 * constructor stores the views supplied by a concrete subclass. That subclass also implements the
 * two abstract setters, which fill the protected fields that the getters read.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.family.FamilyDetailInfo;
import com.solratix.huayu.ui.family.detail.FamilyDetailListener;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.library.widget.titlebar.TitleBar;

/**
 * Each view field is final, so it is fixed once at construction and cannot be swapped afterwards;
 * callers reach the views directly through these fields.
 */
public abstract class ActivityFamilyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createVoiceRoom;

  @NonNull
  public final TextView currentOnlineUserCount;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView ivFamilyCover;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RoundedImageView roomAvatar;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomStatus;

  @NonNull
  public final RecyclerView rvFamilyMember;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView totalPrestige;

  @NonNull
  public final TextView tvFamilyMember;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNotice;

  @NonNull
  public final TextView tvVoiceRoom;

  @NonNull
  public final ScrollView viewPager;

  @NonNull
  public final FrameLayout voiceRoomContainer;

  @NonNull
  public final ConstraintLayout voiceRoomEntrance;

  @NonNull
  public final TextView weekPrestige;

  /**
   * Layout expressions read this value; it is protected so a subclass's setEntity can store it,
   * and it stays null until that happens.
   */
  @Bindable
  protected FamilyDetailInfo mEntity;

  /**
   * Holds the callbacks that layout expressions can call, for example on clicks; like mEntity, it
   * is null until setListener stores one.
   */
  @Bindable
  protected FamilyDetailListener mListener;

  protected ActivityFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout createVoiceRoom, TextView currentOnlineUserCount,
      FrameLayout flBottomContainer, ImageView icon1, ImageView icon2, ImageView ivFamilyCover,
      ProgressBar pbProgress, RoundedImageView rivAvatar, RoundedImageView roomAvatar,
      TextView roomName, TextView roomStatus, RecyclerView rvFamilyMember, View statusBarView,
      TitleBar titleBar, LinearLayout topContainer, TextView totalPrestige, TextView tvFamilyMember,
      TextView tvFamilyName, TextView tvFamilyNotice, TextView tvVoiceRoom, ScrollView viewPager,
      FrameLayout voiceRoomContainer, ConstraintLayout voiceRoomEntrance, TextView weekPrestige) {
    // The base class takes the root view and the count of observable local fields it must track;
    // it has to run before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.createVoiceRoom = createVoiceRoom;
    this.currentOnlineUserCount = currentOnlineUserCount;
    this.flBottomContainer = flBottomContainer;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.ivFamilyCover = ivFamilyCover;
    this.pbProgress = pbProgress;
    this.rivAvatar = rivAvatar;
    this.roomAvatar = roomAvatar;
    this.roomName = roomName;
    this.roomStatus = roomStatus;
    this.rvFamilyMember = rvFamilyMember;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.topContainer = topContainer;
    this.totalPrestige = totalPrestige;
    this.tvFamilyMember = tvFamilyMember;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNotice = tvFamilyNotice;
    this.tvVoiceRoom = tvVoiceRoom;
    this.viewPager = viewPager;
    this.voiceRoomContainer = voiceRoomContainer;
    this.voiceRoomEntrance = voiceRoomEntrance;
    this.weekPrestige = weekPrestige;
  }

  /**
   * Declared abstract so the concrete binding decides how a new entity updates mEntity and
   * refreshes the bound views; null is accepted.
   */
  public abstract void setEntity(@Nullable FamilyDetailInfo entity);

  @Nullable
  public FamilyDetailInfo getEntity() {
    return mEntity;
  }

  public abstract void setListener(@Nullable FamilyDetailListener listener);

  @Nullable
  public FamilyDetailListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with the default component, which inflates with no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means LayoutInflater cannot apply the parent's layout parameters to
    // the inflated root view.
    return ViewDataBinding.<ActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_family_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the call above, and both use
    // R.layout.activity_family_detail.
    return ViewDataBinding.<ActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_family_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFamilyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_family_detail, since the layout
    // id is what selects the binding class.
    return (ActivityFamilyDetailBinding)bind(component, view, R.layout.activity_family_detail);
  }

  public static ActivityFamilyDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, without inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
