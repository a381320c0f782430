/*
 * Binds the layout_ktv_stage layout, exposing seventeen child views of mixed types, including a
 * LrcView, a KTVSeatAvatarView, a ConstraintLayout and two SVGAImageView instances. inflate places
 * the layout's content into the caller's parent and then binds against that parent, so the parent
 * is the root this binding reports. bind resolves the seventeen ids one after another, and an
 * instance is built only if all of them are found. Otherwise bind throws a NullPointerException
 * naming the first id that failed. A caller that already holds a view containing these children
 * can call bind directly without inflating.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.lrcview.LrcView;
import com.solratix.huayu.widget.seatpanel.KTVSeatAvatarView;

import java.util.Objects;

public final class LayoutKtvStageBinding implements ViewBinding {
  /**
   * Not a view created from the layout but whatever view was bound: the caller's parent when the
   * binding comes from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final KTVSeatAvatarView avatarContainer;

  @NonNull
  public final TextView flowerValue;

  @NonNull
  public final ImageView ivCutSong;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llPrepareLrcContainer;

  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final TextView pleaseChooseSong;

  @NonNull
  public final TextView progressDuration;

  @NonNull
  public final TextView singerName;

  @NonNull
  public final ConstraintLayout singerSeat;

  @NonNull
  public final SVGAImageView sivSinging;

  @NonNull
  public final LinearLayout songInfo;

  @NonNull
  public final TextView songSingerName;

  @NonNull
  public final SVGAImageView stageBg;

  @NonNull
  public final TextView tvPrepareName;

  @NonNull
  public final TextView tvPrepareUserName;

  private LayoutKtvStageBinding(@NonNull View rootView, @NonNull LinearLayout actionContainer,
      @NonNull KTVSeatAvatarView avatarContainer, @NonNull TextView flowerValue,
      @NonNull ImageView ivCutSong, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llPrepareLrcContainer, @NonNull LrcView lrcView,
      @NonNull TextView pleaseChooseSong, @NonNull TextView progressDuration,
      @NonNull TextView singerName, @NonNull ConstraintLayout singerSeat,
      @NonNull SVGAImageView sivSinging, @NonNull LinearLayout songInfo,
      @NonNull TextView songSingerName, @NonNull SVGAImageView stageBg,
      @NonNull TextView tvPrepareName, @NonNull TextView tvPrepareUserName) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.avatarContainer = avatarContainer;
    this.flowerValue = flowerValue;
    this.ivCutSong = ivCutSong;
    this.ivPlay = ivPlay;
    this.llPrepareLrcContainer = llPrepareLrcContainer;
    this.lrcView = lrcView;
    this.pleaseChooseSong = pleaseChooseSong;
    this.progressDuration = progressDuration;
    this.singerName = singerName;
    this.singerSeat = singerSeat;
    this.sivSinging = sivSinging;
    this.songInfo = songInfo;
    this.songSingerName = songSingerName;
    this.stageBg = stageBg;
    this.tvPrepareName = tvPrepareName;
    this.tvPrepareUserName = tvPrepareUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKtvStageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated content to parent in one step. bind below then searches parent's
    // descendants for the seventeen ids.
    inflater.inflate(R.layout.layout_ktv_stage, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutKtvStageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the declared order, and the first null result breaks out with id still naming
    // that view, so later ids are not searched. Example: if action_container and avatar_container
    // resolve but flower_value is missing, the exception names flower_value and the remaining
    // fourteen lookups are skipped.
    missingId: {
      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      KTVSeatAvatarView avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.flower_value;
      TextView flowerValue = ViewBindings.findChildViewById(rootView, id);
      if (flowerValue == null) {
        break missingId;
      }

      id = R.id.iv_cut_song;
      ImageView ivCutSong = ViewBindings.findChildViewById(rootView, id);
      if (ivCutSong == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_prepare_lrc_container;
      LinearLayout llPrepareLrcContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPrepareLrcContainer == null) {
        break missingId;
      }

      id = R.id.lrc_view;
      LrcView lrcView = ViewBindings.findChildViewById(rootView, id);
      if (lrcView == null) {
        break missingId;
      }

      id = R.id.please_choose_song;
      TextView pleaseChooseSong = ViewBindings.findChildViewById(rootView, id);
      if (pleaseChooseSong == null) {
        break missingId;
      }

      id = R.id.progress_duration;
      TextView progressDuration = ViewBindings.findChildViewById(rootView, id);
      if (progressDuration == null) {
        break missingId;
      }

      id = R.id.singer_name;
      TextView singerName = ViewBindings.findChildViewById(rootView, id);
      if (singerName == null) {
        break missingId;
      }

      // The generic lookup is cast to ConstraintLayout at this assignment. If the view with this
      // id has another type, a ClassCastException is thrown instead of a missing-id report.
      id = R.id.singer_seat;
      ConstraintLayout singerSeat = ViewBindings.findChildViewById(rootView, id);
      if (singerSeat == null) {
        break missingId;
      }

      id = R.id.siv_singing;
      SVGAImageView sivSinging = ViewBindings.findChildViewById(rootView, id);
      if (sivSinging == null) {
        break missingId;
      }

      id = R.id.song_info;
      LinearLayout songInfo = ViewBindings.findChildViewById(rootView, id);
      if (songInfo == null) {
        break missingId;
      }

      id = R.id.song_singer_name;
      TextView songSingerName = ViewBindings.findChildViewById(rootView, id);
      if (songSingerName == null) {
        break missingId;
      }

      id = R.id.stage_bg;
      SVGAImageView stageBg = ViewBindings.findChildViewById(rootView, id);
      if (stageBg == null) {
        break missingId;
      }

      id = R.id.tv_prepare_name;
      TextView tvPrepareName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareName == null) {
        break missingId;
      }

      id = R.id.tv_prepare_user_name;
      TextView tvPrepareUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareUserName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root passed in is the same view that
      // was searched, so getRoot returns it unchanged.
      return new LayoutKtvStageBinding(rootView, actionContainer, avatarContainer, flowerValue,
          ivCutSong, ivPlay, llPrepareLrcContainer, lrcView, pleaseChooseSong, progressDuration,
          singerName, singerSeat, sivSinging, songInfo, songSingerName, stageBg, tvPrepareName,
          tvPrepareUserName);
    }
    // Runs only after a break from the block above, converting the failing id to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
