/*
 * Declares the view references and three bindable variables (entity, listener, progress) for the
 * fragment_family_territory_index layout under the data binding library. All four inflate
 * overloads end in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil's default component is filled in wherever none is given.
 * The variable setters are abstract, so storing a value and updating views happen in a subclass,
 * while the getters here only return the protected fields. The view references are final and set
 * once by the constructor.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.family.FamilyTerritoryInfo;
import com.solratix.huayu.ui.family.territory.FamilyTerritoryListener;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * Abstract and built through a protected constructor, so instances come from inflate or bind,
 * which return the binding the data binding library creates for this layout.
 */
public abstract class FragmentFamilyTerritoryIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createVoiceRoom;

  @NonNull
  public final TextView currentOnlineUserCount;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView ivFamilyCover;

  @NonNull
  public final ImageView ivFamilyPrestigeRule;

  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final ConstraintLayout llBottomContainer;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llBoxValue;

  @NonNull
  public final LinearLayout llFamilyId;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RoundedImageView roomAvatar;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomStatus;

  @NonNull
  public final TextView totalPrestige;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyLevel;

  @NonNull
  public final TextView tvFamilyMember;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNotice;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvNotNotify;

  @NonNull
  public final TextView tvVoiceRoom;

  @NonNull
  public final FrameLayout voiceRoomContainer;

  @NonNull
  public final ConstraintLayout voiceRoomEntrance;

  @NonNull
  public final TextView weekPrestige;

  /**
   * Bindable fields start null; they are protected so the subclass setters can write them, and the
   * getters below return them unchanged.
   */
  @Bindable
  protected FamilyTerritoryInfo mEntity;

  @Bindable
  protected FamilyTerritoryListener mListener;

  /**
   * A boxed Integer, so getProgress returns null until a value is set; unboxing that null to int
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * The component, root and local field count go straight to ViewDataBinding; the view arguments
   * are stored as given.
   */
  protected FragmentFamilyTerritoryIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout createVoiceRoom, TextView currentOnlineUserCount,
      ImageView icon1, ImageView icon2, ImageView ivFamilyCover, ImageView ivFamilyPrestigeRule,
      ProgressBar levelProgress, ConstraintLayout llBottomContainer, LinearLayout llBox,
      LinearLayout llBoxValue, LinearLayout llFamilyId, NestedScrollView nestScrollView,
      RoundedImageView rivAvatar, RoundedImageView roomAvatar, TextView roomName,
      TextView roomStatus, TextView totalPrestige, TextView tvFamilyId, TextView tvFamilyLevel,
      TextView tvFamilyMember, TextView tvFamilyName, TextView tvFamilyNotice,
      TextView tvInviteFriend, TextView tvNotNotify, TextView tvVoiceRoom,
      FrameLayout voiceRoomContainer, ConstraintLayout voiceRoomEntrance, TextView weekPrestige) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createVoiceRoom = createVoiceRoom;
    this.currentOnlineUserCount = currentOnlineUserCount;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.ivFamilyCover = ivFamilyCover;
    this.ivFamilyPrestigeRule = ivFamilyPrestigeRule;
    this.levelProgress = levelProgress;
    this.llBottomContainer = llBottomContainer;
    this.llBox = llBox;
    this.llBoxValue = llBoxValue;
    this.llFamilyId = llFamilyId;
    this.nestScrollView = nestScrollView;
    this.rivAvatar = rivAvatar;
    this.roomAvatar = roomAvatar;
    this.roomName = roomName;
    this.roomStatus = roomStatus;
    this.totalPrestige = totalPrestige;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyLevel = tvFamilyLevel;
    this.tvFamilyMember = tvFamilyMember;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNotice = tvFamilyNotice;
    this.tvInviteFriend = tvInviteFriend;
    this.tvNotNotify = tvNotNotify;
    this.tvVoiceRoom = tvVoiceRoom;
    this.voiceRoomContainer = voiceRoomContainer;
    this.voiceRoomEntrance = voiceRoomEntrance;
    this.weekPrestige = weekPrestige;
  }

  /**
   * Abstract: a subclass decides how the entity is stored and which views refresh; getEntity
   * returns whatever it stored, or null.
   */
  public abstract void setEntity(@Nullable FamilyTerritoryInfo entity);

  @Nullable
  public FamilyTerritoryInfo getEntity() {
    return mEntity;
  }

  /**
   * Follows the same pattern as setEntity, for the listener.
   */
  public abstract void setListener(@Nullable FamilyTerritoryListener listener);

  @Nullable
  public FamilyTerritoryListener getListener() {
    return mListener;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * Delegates to the component overload, which passes a null parent and false, so the root is
   * inflated unattached.
   */
  @NonNull
  public static FragmentFamilyTerritoryIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyTerritoryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyTerritoryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // inflated root is added to root.
    return ViewDataBinding.<FragmentFamilyTerritoryIndexBinding>inflateInternal(inflater, R.layout.fragment_family_territory_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyTerritoryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyTerritoryIndexBinding>inflateInternal(inflater, R.layout.fragment_family_territory_index, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from this layout, using the default component.
   */
  public static FragmentFamilyTerritoryIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyTerritoryIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding for the layout id, so the
    // result is cast to this type.
    return (FragmentFamilyTerritoryIndexBinding)bind(component, view, R.layout.fragment_family_territory_index);
  }
}
