/*
 * Holds direct references to the fifteen views of the user-info dialog layout, together with the
 * UserInfo it displays. It also offers the static entry points that build an instance, either by
 * inflating that layout or by wrapping a view that is already inflated. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with the same layout resource,
 * and uses the default binding component when none is given. A subclass supplies setUserInfo and
 * the actual view updates; this type only stores the state that subclass reads.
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

public abstract class LayoutUserInfoDialogBinding extends ViewDataBinding {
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

  /**
   * Last user assigned through setUserInfo, read back by getUserInfo and by the subclass when it
   * rebinds; it stays null until a user is set.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Receives views the caller has already resolved and only stores them; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected LayoutUserInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must store the value in mUserInfo, because getUserInfo reads that field
   * directly.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Resolves to the component overload below, so the result is inflated without a parent.
   */
  @NonNull
  public static LayoutUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout parameters for the inflated tree; only when attachToRoot is true is
   * the tree also added to root.
   */
  @NonNull
  @Deprecated
  public static LayoutUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserInfoDialogBinding>inflateInternal(inflater, R.layout.layout_user_info_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static LayoutUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserInfoDialogBinding>inflateInternal(inflater, R.layout.layout_user_info_dialog, null, false, component);
  }

  /**
   * Uses the default component and delegates to the overload below.
   */
  public static LayoutUserInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from this dialog layout.
    return (LayoutUserInfoDialogBinding)bind(component, view, R.layout.layout_user_info_dialog);
  }
}
