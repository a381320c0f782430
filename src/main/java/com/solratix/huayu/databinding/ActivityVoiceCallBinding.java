/*
 * Declares the data-binding type for the activity_voice_call layout: fourteen final view fields
 * plus one bindable variable, a VoiceCallListener, whose setter a subclass supplies. The inflate
 * and bind methods that take no component argument fetch DataBindingUtil's default component and
 * forward it to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding,
 * which inflates or binds the tree, and cast the result to this type. The view fields are set once
 * in the constructor and never reassigned.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.ui.call.voicecall.VoiceCallListener;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ActivityVoiceCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerCall;

  @NonNull
  public final RoundedImageView civUserAvatar;

  @NonNull
  public final CheckedTextView handsFreeSwitch;

  @NonNull
  public final TextView hangUpCall;

  @NonNull
  public final ImageView ivTalkThumb;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final TextView toMinimize;

  @NonNull
  public final TextView tvCallTimer;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVoiceName;

  @NonNull
  public final TextView tvVoiceQuality;

  @NonNull
  public final TextView tvVoiceState;

  @NonNull
  public final Chronometer voiceCallChronometer;

  @Bindable
  protected VoiceCallListener mListener;

  /**
   * Protected, so only subclasses create instances; _localFieldCount is how many observable fields
   * the superclass tracks for change callbacks.
   */
  protected ActivityVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerCall, RoundedImageView civUserAvatar, CheckedTextView handsFreeSwitch,
      TextView hangUpCall, ImageView ivTalkThumb, LinearLayout linearLayout6, TextView sendGift,
      TextView toMinimize, TextView tvCallTimer, TextView tvTip, TextView tvVoiceName,
      TextView tvVoiceQuality, TextView tvVoiceState, Chronometer voiceCallChronometer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCall = answerCall;
    this.civUserAvatar = civUserAvatar;
    this.handsFreeSwitch = handsFreeSwitch;
    this.hangUpCall = hangUpCall;
    this.ivTalkThumb = ivTalkThumb;
    this.linearLayout6 = linearLayout6;
    this.sendGift = sendGift;
    this.toMinimize = toMinimize;
    this.tvCallTimer = tvCallTimer;
    this.tvTip = tvTip;
    this.tvVoiceName = tvVoiceName;
    this.tvVoiceQuality = tvVoiceQuality;
    this.tvVoiceState = tvVoiceState;
    this.voiceCallChronometer = voiceCallChronometer;
  }

  /**
   * Left to the subclass, which stores the value, marks the binding dirty and notifies BR.listener
   * observers.
   */
  public abstract void setListener(@Nullable VoiceCallListener listener);

  @Nullable
  public VoiceCallListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null when no default has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated activity_voice_call tree instead of inflating a new one.
   */
  public static ActivityVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_voice_call under root and returns the binding for
    // it, typed as this class.
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, null, false, component);
  }

  @Deprecated
  public static ActivityVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result; view must be the root of an activity_voice_call
    // tree for it to hold.
    return (ActivityVoiceCallBinding)bind(component, view, R.layout.activity_voice_call);
  }
}
