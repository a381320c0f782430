/*
 * Holds typed references to eight children of the activity_video_dating_setting layout under a
 * FrameLayout root: the auditing label, arrow, time and video setting rows, beauty and price
 * texts, video container and cover. inflate creates the view tree and passes it to bind, which
 * resolves the children one by one in a fixed order. All eight must be present; the first one
 * absent stops the search and raises a NullPointerException carrying its resource name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ActivityVideoDatingSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView auditing;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlTimeSetting;

  @NonNull
  public final RelativeLayout rlVideoSetting;

  @NonNull
  public final TextView tvBeautySetting;

  @NonNull
  public final TextView tvPriceSetting;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final RoundedImageView videoCover;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ActivityVideoDatingSettingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView auditing, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlTimeSetting, @NonNull RelativeLayout rlVideoSetting,
      @NonNull TextView tvBeautySetting, @NonNull TextView tvPriceSetting,
      @NonNull FrameLayout videoContainer, @NonNull RoundedImageView videoCover) {
    this.rootView = rootView;
    this.auditing = auditing;
    this.ivArrow = ivArrow;
    this.rlTimeSetting = rlTimeSetting;
    this.rlVideoSetting = rlVideoSetting;
    this.tvBeautySetting = tvBeautySetting;
    this.tvPriceSetting = tvPriceSetting;
    this.videoContainer = videoContainer;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDatingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDatingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_dating_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDatingSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each one, so when several views are
    // missing the exception names the earliest in this sequence, for example auditing before
    // iv_arrow.
    missingId: {
      id = R.id.auditing;
      TextView auditing = ViewBindings.findChildViewById(rootView, id);
      if (auditing == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_time_setting;
      RelativeLayout rlTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSetting == null) {
        break missingId;
      }

      id = R.id.rl_video_setting;
      RelativeLayout rlVideoSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoSetting == null) {
        break missingId;
      }

      id = R.id.tv_beauty_setting;
      TextView tvBeautySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautySetting == null) {
        break missingId;
      }

      id = R.id.tv_price_setting;
      TextView tvPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSetting == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_cover;
      RoundedImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is cast to FrameLayout here, so a root of another
      // type fails at this point rather than during the lookups.
      return new ActivityVideoDatingSettingBinding((FrameLayout) rootView, auditing, ivArrow,
          rlTimeSetting, rlVideoSetting, tvBeautySetting, tvPriceSetting, videoContainer,
          videoCover);
    }
    // Converts the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
