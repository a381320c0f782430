/*
 * Declares the typed view fields for the special greeting layout and the static entry points that
 * create it. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, and the binding returned is the one registered for that id. The overloads
 * without a component argument pass DataBindingUtil's default component. Text, voice and photo
 * each have a container, a user avatar, a status label and further content views.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ActivitySpecialGreetingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGreetingPhotoContainer;

  @NonNull
  public final ConstraintLayout clGreetingTxtContainer;

  @NonNull
  public final ConstraintLayout clGreetingVoiceContainer;

  @NonNull
  public final ImageView ivGreetingAdd;

  @NonNull
  public final RoundedImageView ivGreetingPhoto;

  @NonNull
  public final LottieAnimationView lottieAudio;

  /**
   * The three avatar fields are the only views the subclass binds data into; the rest are plain
   * lookups.
   */
  @NonNull
  public final RoundedImageView rivPhotoUserAvatar;

  @NonNull
  public final RoundedImageView rivTxtUserAvatar;

  @NonNull
  public final RoundedImageView rivVoiceUserAvatar;

  @NonNull
  public final TextView tvAttentionPhoto;

  @NonNull
  public final TextView tvGreetingTxt;

  @NonNull
  public final TextView tvGreetingVoice;

  @NonNull
  public final TextView tvLocalPhoto;

  @NonNull
  public final TextView tvPhotoStatus;

  @NonNull
  public final TextView tvTxtStatus;

  @NonNull
  public final TextView tvVoiceDuration;

  @NonNull
  public final TextView tvVoiceStatus;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected ActivitySpecialGreetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGreetingPhotoContainer, ConstraintLayout clGreetingTxtContainer,
      ConstraintLayout clGreetingVoiceContainer, ImageView ivGreetingAdd,
      RoundedImageView ivGreetingPhoto, LottieAnimationView lottieAudio,
      RoundedImageView rivPhotoUserAvatar, RoundedImageView rivTxtUserAvatar,
      RoundedImageView rivVoiceUserAvatar, TextView tvAttentionPhoto, TextView tvGreetingTxt,
      TextView tvGreetingVoice, TextView tvLocalPhoto, TextView tvPhotoStatus, TextView tvTxtStatus,
      TextView tvVoiceDuration, TextView tvVoiceStatus) {
    // Passing _root lets the base class keep the root view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGreetingPhotoContainer = clGreetingPhotoContainer;
    this.clGreetingTxtContainer = clGreetingTxtContainer;
    this.clGreetingVoiceContainer = clGreetingVoiceContainer;
    this.ivGreetingAdd = ivGreetingAdd;
    this.ivGreetingPhoto = ivGreetingPhoto;
    this.lottieAudio = lottieAudio;
    this.rivPhotoUserAvatar = rivPhotoUserAvatar;
    this.rivTxtUserAvatar = rivTxtUserAvatar;
    this.rivVoiceUserAvatar = rivVoiceUserAvatar;
    this.tvAttentionPhoto = tvAttentionPhoto;
    this.tvGreetingTxt = tvGreetingTxt;
    this.tvGreetingVoice = tvGreetingVoice;
    this.tvLocalPhoto = tvLocalPhoto;
    this.tvPhotoStatus = tvPhotoStatus;
    this.tvTxtStatus = tvTxtStatus;
    this.tvVoiceDuration = tvVoiceDuration;
    this.tvVoiceStatus = tvVoiceStatus;
  }

  public static ActivitySpecialGreetingBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialGreetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding looked up by this layout id is a subclass of this type.
    return (ActivitySpecialGreetingBinding)bind(component, view, R.layout.activity_special_greeting);
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, unlike the view binding classes in this code, which always
    // inflate detached first.
    return (ActivitySpecialGreetingBinding)inflateInternal(inflater, R.layout.activity_special_greeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root are not turned into layout params.
    return (ActivitySpecialGreetingBinding)inflateInternal(inflater, R.layout.activity_special_greeting, null, false, component);
  }
}
