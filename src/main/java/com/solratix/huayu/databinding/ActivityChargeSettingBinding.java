/*
 * Typed handle for the charge-setting layout. The static inflate and bind factories resolve
 * R.layout.activity_charge_setting through ViewDataBinding, and a concrete subclass passes the
 * view references to the constructor. The non-deprecated factories forward DataBindingUtil's
 * default component to the deprecated overloads, so every path ends in inflateInternal or the
 * inherited bind. View fields are fixed once the constructor runs, and only mCallback changes
 * afterward, through the abstract setter.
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

import callback.ChargeSettingCallback;

public abstract class ActivityChargeSettingBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and assigned once in the constructor, so callers read views
   * directly without lookups. The implementation below attaches click listeners only to the three
   * charge rows, not to the toggle rows, switches or price labels.
   */
  @NonNull
  public final RelativeLayout rlChatCharge;

  @NonNull
  public final RelativeLayout rlVideoTalkCharge;

  @NonNull
  public final RelativeLayout rlVideoTalkToggle;

  @NonNull
  public final RelativeLayout rlVoiceTalkCharge;

  @NonNull
  public final RelativeLayout rlVoiceTalkToggle;

  @NonNull
  public final SwitchMaterial switchVideoTalk;

  @NonNull
  public final SwitchMaterial switchVoiceTalk;

  @NonNull
  public final TextView tvChatChargePrice;

  @NonNull
  public final TextView tvVideoChargePrice;

  @NonNull
  public final TextView tvVoiceChargePrice;

  /**
   * The single bindable variable; the implementation reads it at click time rather than copying it
   * into listeners.
   */
  @Bindable
  protected ChargeSettingCallback mCallback;

  protected ActivityChargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlChatCharge, RelativeLayout rlVideoTalkCharge,
      RelativeLayout rlVideoTalkToggle, RelativeLayout rlVoiceTalkCharge,
      RelativeLayout rlVoiceTalkToggle, SwitchMaterial switchVideoTalk,
      SwitchMaterial switchVoiceTalk, TextView tvChatChargePrice, TextView tvVideoChargePrice,
      TextView tvVoiceChargePrice) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChatCharge = rlChatCharge;
    this.rlVideoTalkCharge = rlVideoTalkCharge;
    this.rlVideoTalkToggle = rlVideoTalkToggle;
    this.rlVoiceTalkCharge = rlVoiceTalkCharge;
    this.rlVoiceTalkToggle = rlVoiceTalkToggle;
    this.switchVideoTalk = switchVideoTalk;
    this.switchVoiceTalk = switchVoiceTalk;
    this.tvChatChargePrice = tvChatChargePrice;
    this.tvVideoChargePrice = tvVideoChargePrice;
    this.tvVoiceChargePrice = tvVoiceChargePrice;
  }

  /**
   * Abstract so the implementation can store the value, mark its dirty bit, notify observers and
   * request a rebind.
   */
  public abstract void setCallback(@Nullable ChargeSettingCallback Callback);

  @Nullable
  public ChargeSettingCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree unattached, with no parent to derive its
    // root layout parameters from.
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, null, false, component);
  }

  public static ActivityChargeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the given layout id, and its result is cast to this binding type.
    return (ActivityChargeSettingBinding)bind(component, view, R.layout.activity_charge_setting);
  }
}
