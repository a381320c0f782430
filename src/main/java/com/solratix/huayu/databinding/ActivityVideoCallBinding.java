/*
 * Declares the typed binding for the video call screen: one final field per view of the layout,
 * plus a bindable listener that receives the screen's button actions. Instances come from the
 * static inflate and bind helpers, which hand the layout id to the data binding runtime; that
 * runtime builds the concrete generated subclass, which implements setListener and wires the
 * clicks. The non-deprecated overloads only add DataBindingUtil's default binding component and
 * delegate to the deprecated ones, so both families produce the same kind of object.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.ui.call.videocall.VideoCallListener;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerCall;

  @NonNull
  public final CheckedTextView beautySetting;

  @NonNull
  public final FrameLayout flLocalView;

  @NonNull
  public final FrameLayout flRemoteView;

  @NonNull
  public final TextView hangUpCall;

  @NonNull
  public final VideoView imageVideo;

  @NonNull
  public final ImageView ivRemoteThumb;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toMinimize;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvCallTimer;

  @NonNull
  public final CheckedTextView tvCameraSwitch;

  @NonNull
  public final TextView tvFlip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVoiceQuality;

  @NonNull
  public final TextView tvVoiceState;

  @NonNull
  public final Chronometer voiceCallChronometer;

  /**
   * The current call listener; it is written only through setListener and read by getListener and
   * at click time by the subclass, and while it is null, clicks on the wired views do nothing.
   */
  @Bindable
  protected VideoCallListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding; each view argument is stored unchanged in the final field of the same name.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerCall, CheckedTextView beautySetting, FrameLayout flLocalView,
      FrameLayout flRemoteView, TextView hangUpCall, VideoView imageVideo,
      ImageView ivRemoteThumb, LinearLayout linearLayout6, TextView sendGift, View statusBarView,
      TextView toMinimize, LinearLayout topContainer, TextView tvCallTimer,
      CheckedTextView tvCameraSwitch, TextView tvFlip, TextView tvTip, TextView tvVoiceQuality,
      TextView tvVoiceState, Chronometer voiceCallChronometer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCall = answerCall;
    this.beautySetting = beautySetting;
    this.flLocalView = flLocalView;
    this.flRemoteView = flRemoteView;
    this.hangUpCall = hangUpCall;
    this.imageVideo = imageVideo;
    this.ivRemoteThumb = ivRemoteThumb;
    this.linearLayout6 = linearLayout6;
    this.sendGift = sendGift;
    this.statusBarView = statusBarView;
    this.toMinimize = toMinimize;
    this.topContainer = topContainer;
    this.tvCallTimer = tvCallTimer;
    this.tvCameraSwitch = tvCameraSwitch;
    this.tvFlip = tvFlip;
    this.tvTip = tvTip;
    this.tvVoiceQuality = tvVoiceQuality;
    this.tvVoiceState = tvVoiceState;
    this.voiceCallChronometer = voiceCallChronometer;
  }

  /**
   * The generated subclass stores the listener, sets its dirty bit, notifies observers of the
   * listener property and requests a rebind.
   */
  public abstract void setListener(@Nullable VideoCallListener Listener);

  @Nullable
  public VideoCallListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_call, adds it to root when attachToRoot is
    // true, and has the data binding runtime create and return the matching binding.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class for this layout id and the cast narrows it; view should
    // be the root of an inflated activity_video_call layout.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
