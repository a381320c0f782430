/*
 * Gives typed access to the thirteen views of the fragment_ktv_tone_dialog layout: image views,
 * layouts, a RecyclerView, seek bars, switch buttons and text views under a LinearLayout root.
 * inflate creates the layout, attaches it to a parent only when asked, and passes the root to
 * bind. bind looks up each view by id in a fixed order and stops at the first one missing. It then
 * throws with that id's resource name, so a returned binding never holds a null reference.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.ToneSeekBar;

public final class FragmentKtvToneDialogBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; cast only once all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddTone;

  @NonNull
  public final ImageView ivReduceTone;

  @NonNull
  public final RelativeLayout rlDualMonoMode;

  @NonNull
  public final RelativeLayout rlInEar;

  @NonNull
  public final RecyclerView rvSceneList;

  @NonNull
  public final SeekBar sbAccompanimentVolume;

  @NonNull
  public final SeekBar sbMicVolume;

  /**
   * Declared as ToneSeekBar, so the view under sb_tone must be that type or the lookup assignment
   * throws ClassCastException.
   */
  @NonNull
  public final ToneSeekBar sbTone;

  /**
   * Uses the SwitchButton type from the kyleduo switchbutton library, as does switchInEar.
   */
  @NonNull
  public final SwitchButton switchDualMonoMode;

  @NonNull
  public final SwitchButton switchInEar;

  @NonNull
  public final TextView tvAccompanimentVolume;

  @NonNull
  public final TextView tvChooseSong;

  @NonNull
  public final TextView tvMicVolume;

  /**
   * Private; bind is the only caller and passes each of the thirteen references after its null
   * check.
   */
  private FragmentKtvToneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddTone, @NonNull ImageView ivReduceTone,
      @NonNull RelativeLayout rlDualMonoMode, @NonNull RelativeLayout rlInEar,
      @NonNull RecyclerView rvSceneList, @NonNull SeekBar sbAccompanimentVolume,
      @NonNull SeekBar sbMicVolume, @NonNull ToneSeekBar sbTone,
      @NonNull SwitchButton switchDualMonoMode, @NonNull SwitchButton switchInEar,
      @NonNull TextView tvAccompanimentVolume, @NonNull TextView tvChooseSong,
      @NonNull TextView tvMicVolume) {
    this.rootView = rootView;
    this.ivAddTone = ivAddTone;
    this.ivReduceTone = ivReduceTone;
    this.rlDualMonoMode = rlDualMonoMode;
    this.rlInEar = rlInEar;
    this.rvSceneList = rvSceneList;
    this.sbAccompanimentVolume = sbAccompanimentVolume;
    this.sbMicVolume = sbMicVolume;
    this.sbTone = sbTone;
    this.switchDualMonoMode = switchDualMonoMode;
    this.switchInEar = switchInEar;
    this.tvAccompanimentVolume = tvAccompanimentVolume;
    this.tvChooseSong = tvChooseSong;
    this.tvMicVolume = tvMicVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKtvToneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKtvToneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built for that
    // parent while deferring the add.
    View root = inflater.inflate(R.layout.fragment_ktv_tone_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtvToneDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id, looks the view up and breaks out on null, so the code after the block
    // sees the id that failed; with tv_choose_song and tv_mic_volume both missing, the message
    // names tv_choose_song.
    missingId: {
      id = R.id.iv_add_tone;
      // Searches the root's descendants; the generic return type is cast to ImageView on
      // assignment.
      ImageView ivAddTone = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTone == null) {
        break missingId;
      }

      id = R.id.iv_reduce_tone;
      ImageView ivReduceTone = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceTone == null) {
        break missingId;
      }

      id = R.id.rl_dual_mono_mode;
      RelativeLayout rlDualMonoMode = ViewBindings.findChildViewById(rootView, id);
      if (rlDualMonoMode == null) {
        break missingId;
      }

      id = R.id.rl_in_ear;
      RelativeLayout rlInEar = ViewBindings.findChildViewById(rootView, id);
      if (rlInEar == null) {
        break missingId;
      }

      id = R.id.rv_scene_list;
      // A view with this id that is not a RecyclerView fails with ClassCastException, not with the
      // missing-view message.
      RecyclerView rvSceneList = ViewBindings.findChildViewById(rootView, id);
      if (rvSceneList == null) {
        break missingId;
      }

      id = R.id.sb_accompaniment_volume;
      SeekBar sbAccompanimentVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbAccompanimentVolume == null) {
        break missingId;
      }

      id = R.id.sb_mic_volume;
      SeekBar sbMicVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbMicVolume == null) {
        break missingId;
      }

      id = R.id.sb_tone;
      ToneSeekBar sbTone = ViewBindings.findChildViewById(rootView, id);
      if (sbTone == null) {
        break missingId;
      }

      id = R.id.switch_dual_mono_mode;
      SwitchButton switchDualMonoMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDualMonoMode == null) {
        break missingId;
      }

      id = R.id.switch_in_ear;
      SwitchButton switchInEar = ViewBindings.findChildViewById(rootView, id);
      if (switchInEar == null) {
        break missingId;
      }

      id = R.id.tv_accompaniment_volume;
      TextView tvAccompanimentVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompanimentVolume == null) {
        break missingId;
      }

      id = R.id.tv_choose_song;
      TextView tvChooseSong = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSong == null) {
        break missingId;
      }

      id = R.id.tv_mic_volume;
      TextView tvMicVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMicVolume == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root cast here throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentKtvToneDialogBinding((LinearLayout) rootView, ivAddTone, ivReduceTone,
          rlDualMonoMode, rlInEar, rvSceneList, sbAccompanimentVolume, sbMicVolume, sbTone,
          switchDualMonoMode, switchInEar, tvAccompanimentVolume, tvChooseSong, tvMicVolume);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
