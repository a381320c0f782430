/*
 * Declares the data-binding class for the item_dynamic layout: seventeen view references, plus
 * three bindable variables (a post entity, a detail-mode flag and a user ID). The class is
 * abstract and its setters are abstract, so a subclass decides how a new value reaches the views;
 * the getters here return the protected fields directly. Instances are created only through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_dynamic. They use
 * DataBindingUtil's default component unless a component is passed to one of the deprecated
 * overloads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.dynamic.DynamicDetailInfo;
import com.solratix.huayu.widget.AvatarFrameView;
import com.solratix.huayu.widget.NickNameView;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.huayu.widget.ninegrid.NineGridView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarFrameView;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView dynamicBrowse;

  @NonNull
  public final TextView dynamicComment;

  @NonNull
  public final TextView dynamicContent;

  @NonNull
  public final CheckedTextView dynamicLike;

  @NonNull
  public final ImageView dynamicMore;

  @NonNull
  public final ImageView ivRealFlag;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final FrameLayout mediaContent;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final RoundedImageView singleImage;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvPublishLocation;

  @NonNull
  public final TextView tvTease;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final NickNameView tvUserName;

  @Bindable
  protected DynamicDetailInfo mEntity;

  /**
   * Boxed types let these variables be null, which is a different state from false or 0.
   */
  @Bindable
  protected Boolean mIsDetail;

  @Bindable
  protected Integer mUserid;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed local
   * fields. The view arguments are stored exactly as given, and no lookup or null check happens
   * here.
   */
  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarFrameView, View divider1, TextView dynamicBrowse,
      TextView dynamicComment, TextView dynamicContent, CheckedTextView dynamicLike,
      ImageView dynamicMore, ImageView ivRealFlag, ImageView ivVideoPlay, FrameLayout mediaContent,
      NineGridView nineGridView, RoundedImageView singleImage, TextView tvPublishDate,
      TextView tvPublishLocation, TextView tvTease, UserBrandsView tvUserBrands,
      NickNameView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrameView = avatarFrameView;
    this.divider1 = divider1;
    this.dynamicBrowse = dynamicBrowse;
    this.dynamicComment = dynamicComment;
    this.dynamicContent = dynamicContent;
    this.dynamicLike = dynamicLike;
    this.dynamicMore = dynamicMore;
    this.ivRealFlag = ivRealFlag;
    this.ivVideoPlay = ivVideoPlay;
    this.mediaContent = mediaContent;
    this.nineGridView = nineGridView;
    this.singleImage = singleImage;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishLocation = tvPublishLocation;
    this.tvTease = tvTease;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable DynamicDetailInfo entity);

  @Nullable
  public DynamicDetailInfo getEntity() {
    return mEntity;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setUserid(@Nullable Integer userid);

  @Nullable
  public Integer getUserid() {
    return mUserid;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to a component overload with the default component, so every inflate path ends in
    // the same inflateInternal call for item_dynamic.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dynamic and returns the binding for that layout.
    // Unlike the plain view-binding classes, attachToRoot is passed straight to the inflater
    // instead of being handled through addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) picks the binding by layout ID. The cast
    // assumes the view was inflated from item_dynamic.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
