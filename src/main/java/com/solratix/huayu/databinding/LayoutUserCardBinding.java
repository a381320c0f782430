/*
 * Gives typed access to the views of the layout_user_card layout, whose root is a
 * SwipeTouchLayout. The inflate overloads inflate without attaching, optionally add the root to a
 * parent, and pass it to bind. bind finds each required child by id in a fixed order, then either
 * builds the binding or throws, naming the first missing id. The references are stored once by the
 * private constructor and never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.swipecard.SwipeTouchLayout;

/**
 * Only bind can create an instance, so no field here is ever null.
 */
public final class LayoutUserCardBinding implements ViewBinding {
  @NonNull
  private final SwipeTouchLayout rootView;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final View divider;

  /**
   * Typed as the SVGA player's image view, so the layout must declare that class or a subclass
   * under this id, or the lookup's implicit cast fails.
   */
  @NonNull
  public final SVGAImageView encounter;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llVoiceSign;

  @NonNull
  public final ImageView playStatus;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvHobbies;

  @NonNull
  public final ImageView userCover;

  @NonNull
  public final TextView userName;

  /**
   * Typed as Lottie's animation view; the same class rule as encounter applies under
   * voice_wave_view.
   */
  @NonNull
  public final LottieAnimationView voiceWaveView;

  private LayoutUserCardBinding(@NonNull SwipeTouchLayout rootView,
      @NonNull ConstraintLayout clCardContainer, @NonNull View divider,
      @NonNull SVGAImageView encounter, @NonNull ImageView ivOnlineStatus,
      @NonNull ImageView ivReport, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llVoiceSign, @NonNull ImageView playStatus, @NonNull TextView seconds,
      @NonNull TextView tvAge, @NonNull TextView tvCity, @NonNull TextView tvConstellation,
      @NonNull TextView tvHobbies, @NonNull ImageView userCover, @NonNull TextView userName,
      @NonNull LottieAnimationView voiceWaveView) {
    this.rootView = rootView;
    this.clCardContainer = clCardContainer;
    this.divider = divider;
    this.encounter = encounter;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivReport = ivReport;
    this.linearLayout4 = linearLayout4;
    this.llVoiceSign = llVoiceSign;
    this.playStatus = playStatus;
    this.seconds = seconds;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvHobbies = tvHobbies;
    this.userCover = userCover;
    this.userName = userName;
    this.voiceWaveView = voiceWaveView;
  }

  @Override
  @NonNull
  public SwipeTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value while still letting a non-null
    // parent supply layout params.
    View root = inflater.inflate(R.layout.layout_user_card, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Resource ids here are snake_case, such as cl_card_container, while fields are camelCase, so
    // a failure message names the resource entry, not the field.
    missingId: {
      id = R.id.cl_card_container;
      // The generic lookup casts at this assignment, so a view of the wrong class under this id
      // throws ClassCastException rather than breaking out.
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.encounter;
      SVGAImageView encounter = ViewBindings.findChildViewById(rootView, id);
      if (encounter == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_voice_sign;
      LinearLayout llVoiceSign = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceSign == null) {
        break missingId;
      }

      id = R.id.play_status;
      ImageView playStatus = ViewBindings.findChildViewById(rootView, id);
      if (playStatus == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_hobbies;
      TextView tvHobbies = ViewBindings.findChildViewById(rootView, id);
      if (tvHobbies == null) {
        break missingId;
      }

      id = R.id.user_cover;
      ImageView userCover = ViewBindings.findChildViewById(rootView, id);
      if (userCover == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.voice_wave_view;
      LottieAnimationView voiceWaveView = ViewBindings.findChildViewById(rootView, id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // The root must be a SwipeTouchLayout or this cast throws ClassCastException once every
      // child has been found.
      return new LayoutUserCardBinding((SwipeTouchLayout) rootView, clCardContainer, divider,
          encounter, ivOnlineStatus, ivReport, linearLayout4, llVoiceSign, playStatus, seconds,
          tvAge, tvCity, tvConstellation, tvHobbies, userCover, userName, voiceWaveView);
    }
    // The id still holds the failed lookup, so a missing voice_wave_view yields a resource name
    // ending in id/voice_wave_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
