/*
 * Declares the data-binding form of R.layout.item_guard_rank: four view fields plus a bindable
 * MineGuardInfo entity. The class is abstract and setEntity has no body here, so a concrete
 * subclass decides how the entity reaches the views, while getEntity returns mEntity as it stands.
 * Each overload without a component argument uses DataBindingUtil.getDefaultComponent(). Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with the layout id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.guard.MineGuardInfo;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ItemGuardRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView intimacy;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView userName;

  @Bindable
  protected MineGuardInfo mEntity;

  /**
   * The binding component and local field count pass straight to ViewDataBinding; the four views
   * arrive already resolved, so this class does no id lookup of its own.
   */
  protected ItemGuardRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView intimacy, ImageView ivRank, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.intimacy = intimacy;
    this.ivRank = ivRank;
    this.userName = userName;
  }

  public abstract void setEntity(@Nullable MineGuardInfo entity);

  @Nullable
  public MineGuardInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGuardRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with the default component, no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is not done by hand here: attachToRoot is passed
    // directly to inflateInternal.
    return ViewDataBinding.<ItemGuardRankBinding>inflateInternal(inflater, R.layout.item_guard_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuardRankBinding>inflateInternal(inflater, R.layout.item_guard_rank, null, false, component);
  }

  public static ItemGuardRankBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can produce the binding for an existing view of this
    // layout; the result is cast to this type.
    return (ItemGuardRankBinding)bind(component, view, R.layout.item_guard_rank);
  }
}
