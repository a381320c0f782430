/*
 * Declares the binding for the chat settings layout. It holds final references to the avatar, five
 * row containers (blacklist, clear messages, report, follow, remark), two switches and five text
 * views, plus a bindable PMConfigData. Instances come from the static inflate and bind methods,
 * which resolve the layout id through ViewDataBinding and DataBindingUtil. Callers then supply
 * data through the abstract setData, whose binding work a subclass provides.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.chat.PMConfigData;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlBlackUser;

  @NonNull
  public final RelativeLayout rlClearMsg;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlUserFollow;

  @NonNull
  public final RelativeLayout rlUserRemark;

  @NonNull
  public final SwitchMaterial switchDistributeMode;

  @NonNull
  public final SwitchMaterial switchTopMsgMode;

  @NonNull
  public final TextView tvPersonCenter;

  @NonNull
  public final TextView tvUserBlack;

  @NonNull
  public final TextView tvUserFollow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRemark;

  /**
   * This class never assigns the field, so getData returns null until it is set elsewhere.
   */
  @Bindable
  protected PMConfigData mData;

  /**
   * Each view argument is stored unchanged in its final field, and the caller must supply every
   * one. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivAvatar, RelativeLayout rlBlackUser, RelativeLayout rlClearMsg,
      RelativeLayout rlReport, RelativeLayout rlUserFollow, RelativeLayout rlUserRemark,
      SwitchMaterial switchDistributeMode, SwitchMaterial switchTopMsgMode, TextView tvPersonCenter,
      TextView tvUserBlack, TextView tvUserFollow, TextView tvUserName, TextView tvUserRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivAvatar = rivAvatar;
    this.rlBlackUser = rlBlackUser;
    this.rlClearMsg = rlClearMsg;
    this.rlReport = rlReport;
    this.rlUserFollow = rlUserFollow;
    this.rlUserRemark = rlUserRemark;
    this.switchDistributeMode = switchDistributeMode;
    this.switchTopMsgMode = switchTopMsgMode;
    this.tvPersonCenter = tvPersonCenter;
    this.tvUserBlack = tvUserBlack;
    this.tvUserFollow = tvUserFollow;
    this.tvUserName = tvUserName;
    this.tvUserRemark = tvUserRemark;
  }

  public abstract void setData(@Nullable PMConfigData data);

  @Nullable
  public PMConfigData getData() {
    return mData;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component directly; the others fetch it from
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, layout params can be taken from the parent while
    // attaching is left to the caller.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_chat_setting, since the base bind looks the
    // binding up by that layout id.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
