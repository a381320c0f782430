/*
 * Holds typed references to the voice-recording panel, whose root is a MotionLayout containing
 * image, text and animation views. inflate builds the tree and hands its root to bind. bind looks
 * up each child by id in a fixed order. It either returns a holder with every view or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.huayu.R;

public final class LayoutChatVoiceRecordBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageFilterView ivRecordAudioBg;

  @NonNull
  public final ImageFilterView ivRecordClose;

  /**
   * Same object as rootView, so it is never looked up as a separate child and can never be
   * reported missing.
   */
  @NonNull
  public final MotionLayout motionVoiceLayout;

  @NonNull
  public final ImageFilterView rlRecordBubble;

  @NonNull
  public final TextView tvRecordAction;

  @NonNull
  public final TextView tvRecordAudioDes;

  @NonNull
  public final LottieAnimationView voiceLottieView;

  private LayoutChatVoiceRecordBinding(@NonNull MotionLayout rootView,
      @NonNull ImageFilterView ivRecordAudioBg, @NonNull ImageFilterView ivRecordClose,
      @NonNull MotionLayout motionVoiceLayout, @NonNull ImageFilterView rlRecordBubble,
      @NonNull TextView tvRecordAction, @NonNull TextView tvRecordAudioDes,
      @NonNull LottieAnimationView voiceLottieView) {
    this.rootView = rootView;
    this.ivRecordAudioBg = ivRecordAudioBg;
    this.ivRecordClose = ivRecordClose;
    this.motionVoiceLayout = motionVoiceLayout;
    this.rlRecordBubble = rlRecordBubble;
    this.tvRecordAction = tvRecordAction;
    this.tvRecordAudioDes = tvRecordAudioDes;
    this.voiceLottieView = voiceLottieView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated MotionLayout instead of the parent, while
    // parent still supplies layout params; attachToParent is handled by the addView call.
    View root = inflater.inflate(R.layout.layout_chat_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatVoiceRecordBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it; reaching the
    // return inside means all six looked-up children exist.
    missingId: {
      id = R.id.ivRecordAudioBg;
      ImageFilterView ivRecordAudioBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordAudioBg == null) {
        break missingId;
      }

      id = R.id.ivRecordClose;
      ImageFilterView ivRecordClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordClose == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so this step cannot break out; a root
      // that is not a MotionLayout fails here with ClassCastException.
      MotionLayout motionVoiceLayout = (MotionLayout) rootView;

      id = R.id.rlRecordBubble;
      ImageFilterView rlRecordBubble = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordBubble == null) {
        break missingId;
      }

      id = R.id.tvRecordAction;
      TextView tvRecordAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAction == null) {
        break missingId;
      }

      id = R.id.tvRecordAudioDes;
      TextView tvRecordAudioDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAudioDes == null) {
        break missingId;
      }

      id = R.id.voiceLottieView;
      LottieAnimationView voiceLottieView = ViewBindings.findChildViewById(rootView, id);
      if (voiceLottieView == null) {
        break missingId;
      }

      return new LayoutChatVoiceRecordBinding((MotionLayout) rootView, ivRecordAudioBg,
          ivRecordClose, motionVoiceLayout, rlRecordBubble, tvRecordAction, tvRecordAudioDes,
          voiceLottieView);
    }
    // Converts the numeric id into its resource name of the form package:id/entry. For example, if
    // only voiceLottieView is absent, the message ends with the id/voiceLottieView entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
