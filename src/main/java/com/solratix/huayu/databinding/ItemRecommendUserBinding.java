/*
 * Data binding for the recommended-user item layout that keeps references to nine child views plus
 * a bindable SearchUserResultInfo entity. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload of the same
 * kind. Those overloads hand R.layout.item_recommend_user to ViewDataBinding, which inflates or
 * binds the layout and returns the binding instance. The class is abstract, so a concrete subclass
 * must supply setEntity.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.SearchUserResultInfo;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * A data binding for the layout {@code R.layout.item_recommend_user}.
 * It provides type-safe and null-safe access to the views.
 */
public abstract class ItemRecommendUserBinding extends ViewDataBinding {
  /**
   * The avatar image view.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * The container for the avatar view.
   */
  @NonNull
  public final FrameLayout avatarContainer;

  /**
   * The animation view for a user in a room.
   */
  @NonNull
  public final LottieAnimationView inRoomAnim;

  /**
   * The image view for the real flag.
   */
  @NonNull
  public final ImageView ivRealFlag;

  /**
   * The compat linear layout.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * The checked text view for the tease.
   */
  @NonNull
  public final CheckedTextView tvTease;

  /**
   * The user name text view.
   */
  @NonNull
  public final TextView userName;

  /**
   * The user personal sign text view.
   */
  @NonNull
  public final TextView userPersonalSign;

  /**
   * The user status text view.
   */
  @NonNull
  public final TextView userStatus;

  @Bindable
  protected SearchUserResultInfo mEntity;

  /**
   * Only subclasses can call this, since it is protected; callers get instances from the static
   * inflate and bind methods instead.
   */
  protected ItemRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, FrameLayout avatarContainer, LottieAnimationView inRoomAnim,
      ImageView ivRealFlag, LinearLayoutCompat linearLayoutCompat, CheckedTextView tvTease,
      TextView userName, TextView userPersonalSign, TextView userStatus) {
    // Java requires the superclass setup to run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.inRoomAnim = inRoomAnim;
    this.ivRealFlag = ivRealFlag;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvTease = tvTease;
    this.userName = userName;
    this.userPersonalSign = userPersonalSign;
    this.userStatus = userStatus;
  }

  /**
   * Abstract, so how a new entity is stored and how the views refresh is decided by the concrete
   * subclass.
   */
  public abstract void setEntity(@Nullable SearchUserResultInfo entity);

  @Nullable
  public SearchUserResultInfo getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component, so callers never pass one themselves.
   */
  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view that is already inflated, using the default component.
   */
  public static ItemRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only guides the inflation and the new view is not added to
    // it.
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attach yields a detached root view, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, null, false, component);
  }

  @Deprecated
  public static ItemRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding that bind returns for this layout id.
    return (ItemRecommendUserBinding)bind(component, view, R.layout.item_recommend_user);
  }
}
