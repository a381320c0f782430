/*
 * Declares the data-binding type for layout_marry_user_info_dialog: fifteen typed view references
 * plus one bindable UserInfo variable. Every static inflate and bind overload passes the layout id
 * to ViewDataBinding's inflateInternal or bind. The data-binding runtime then returns the concrete
 * class registered for that id, which implements setUserInfo and the logic that fills the views
 * from the UserInfo.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.relation.UserInfo;
import com.solratix.huayu.widget.AvatarFrameView;
import com.solratix.huayu.widget.UserBrandsView;

public abstract class LayoutMarryUserInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView civUserAvatar;

  @NonNull
  public final ImageView ivCharmIcon;

  @NonNull
  public final ImageView ivNameCertification;

  @NonNull
  public final ImageView ivRealCertification;

  @NonNull
  public final ImageView ivRichIcon;

  @NonNull
  public final LinearLayout llActionMenu;

  @NonNull
  public final SVGAImageView svgUserAvatar;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvCharmTitle;

  @NonNull
  public final TextView tvReportUser;

  @NonNull
  public final TextView tvRichLevel;

  @NonNull
  public final TextView tvRichTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPermission;

  @NonNull
  public final UserBrandsView userLabel;

  @Bindable
  protected UserInfo mUserInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown
   * implementation passes 0.
   */
  protected LayoutMarryUserInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView civUserAvatar, ImageView ivCharmIcon, ImageView ivNameCertification,
      ImageView ivRealCertification, ImageView ivRichIcon, LinearLayout llActionMenu,
      SVGAImageView svgUserAvatar, TextView tvCharmLevel, TextView tvCharmTitle,
      TextView tvReportUser, TextView tvRichLevel, TextView tvRichTitle, TextView tvUserName,
      TextView tvUserPermission, UserBrandsView userLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserAvatar = civUserAvatar;
    this.ivCharmIcon = ivCharmIcon;
    this.ivNameCertification = ivNameCertification;
    this.ivRealCertification = ivRealCertification;
    this.ivRichIcon = ivRichIcon;
    this.llActionMenu = llActionMenu;
    this.svgUserAvatar = svgUserAvatar;
    this.tvCharmLevel = tvCharmLevel;
    this.tvCharmTitle = tvCharmTitle;
    this.tvReportUser = tvReportUser;
    this.tvRichLevel = tvRichLevel;
    this.tvRichTitle = tvRichTitle;
    this.tvUserName = tvUserName;
    this.tvUserPermission = tvUserPermission;
    this.userLabel = userLabel;
  }

  /**
   * Stores the value and schedules a rebind. A null argument is allowed, and the views are then
   * filled with default values.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses the default binding component and creates the views with no parent, detached.
   */
  @NonNull
  public static LayoutMarryUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the new views to root; when it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutMarryUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarryUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding class to build for the inflated
    // views.
    return ViewDataBinding.<LayoutMarryUserInfoDialogBinding>inflateInternal(inflater, R.layout.layout_marry_user_info_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMarryUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutMarryUserInfoDialogBinding>inflateInternal(inflater, R.layout.layout_marry_user_info_dialog, null, false, component);
  }

  /**
   * view must be the root of an already inflated copy of this layout, or the runtime cannot map it
   * to this binding type.
   */
  public static LayoutMarryUserInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarryUserInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a general ViewDataBinding for the layout id; the cast narrows it to this
    // type.
    return (LayoutMarryUserInfoDialogBinding)bind(component, view, R.layout.layout_marry_user_info_dialog);
  }
}
