/*
 * Holds the seven views of the select-talk layout, two RelativeLayouts and five TextViews, plus
 * one bindable CallIntimacyInfo entity. The static factories hand the layout id and an optional
 * binding component to ViewDataBinding, which returns the concrete binding. setEntity is left to
 * that concrete subclass, and getEntity reads the protected field back.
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

import com.solratix.huayu.R;
import com.solratix.huayu.bean.call.CallIntimacyInfo;

public abstract class LayoutSelectTalkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlVideoTalkType;

  @NonNull
  public final RelativeLayout rlVoiceTalkType;

  @NonNull
  public final TextView tvCancelTalk;

  @NonNull
  public final TextView tvVideoChargePrice;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvVoiceChargePrice;

  @NonNull
  public final TextView tvVoiceType;

  /**
   * Nothing in this class assigns it, so getEntity returns null until an entity is stored.
   */
  @Bindable
  protected CallIntimacyInfo mEntity;

  protected LayoutSelectTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlVideoTalkType, RelativeLayout rlVoiceTalkType, TextView tvCancelTalk,
      TextView tvVideoChargePrice, TextView tvVideoType, TextView tvVoiceChargePrice,
      TextView tvVoiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVideoTalkType = rlVideoTalkType;
    this.rlVoiceTalkType = rlVoiceTalkType;
    this.tvCancelTalk = tvCancelTalk;
    this.tvVideoChargePrice = tvVideoChargePrice;
    this.tvVideoType = tvVideoType;
    this.tvVoiceChargePrice = tvVoiceChargePrice;
    this.tvVoiceType = tvVoiceType;
  }

  /**
   * Abstract, so the subclass decides how the value reaches the views. Null is permitted.
   */
  public abstract void setEntity(@Nullable CallIntimacyInfo Entity);

  @Nullable
  public CallIntimacyInfo getEntity() {
    return mEntity;
  }

  /**
   * Delegates using DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static LayoutSelectTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static LayoutSelectTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectTalkBinding>inflateInternal(inflater, R.layout.layout_select_talk, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, using the same default component lookup.
   */
  @NonNull
  public static LayoutSelectTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectTalkBinding>inflateInternal(inflater, R.layout.layout_select_talk, null, false, component);
  }

  public static LayoutSelectTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general ViewDataBinding returned by the inherited bind. The layout id
   * must match the view for data binding to accept it.
   */
  @Deprecated
  public static LayoutSelectTalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectTalkBinding)bind(component, view, R.layout.layout_select_talk);
  }
}
