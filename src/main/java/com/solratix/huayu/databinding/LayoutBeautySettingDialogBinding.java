/*
 * Binds a dialog layout holding four SeekBars for contrast, lightening, redness and smoothness
 * under a LinearLayout root. inflate creates the view, optionally adds it to a parent, then calls
 * bind. bind finds each SeekBar by id in a fixed order and returns only if all four exist.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutBeautySettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar contrastLevel;

  @NonNull
  public final SeekBar lighteningLevel;

  @NonNull
  public final SeekBar rednessLevel;

  @NonNull
  public final SeekBar smoothnessLevel;

  private LayoutBeautySettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar contrastLevel, @NonNull SeekBar lighteningLevel,
      @NonNull SeekBar rednessLevel, @NonNull SeekBar smoothnessLevel) {
    this.rootView = rootView;
    this.contrastLevel = contrastLevel;
    this.lighteningLevel = lighteningLevel;
    this.rednessLevel = rednessLevel;
    this.smoothnessLevel = smoothnessLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeautySettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeautySettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.layout_beauty_setting_dialog, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeautySettingDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path knows which one failed.
    int id;
    // Any break skips the return and falls through to the error. Example: if redness_level is
    // absent, smoothness_level is never looked up and the message names redness_level.
    missingId: {
      id = R.id.contrast_level;
      SeekBar contrastLevel = ViewBindings.findChildViewById(rootView, id);
      if (contrastLevel == null) {
        break missingId;
      }

      id = R.id.lightening_level;
      SeekBar lighteningLevel = ViewBindings.findChildViewById(rootView, id);
      if (lighteningLevel == null) {
        break missingId;
      }

      id = R.id.redness_level;
      SeekBar rednessLevel = ViewBindings.findChildViewById(rootView, id);
      if (rednessLevel == null) {
        break missingId;
      }

      id = R.id.smoothness_level;
      SeekBar smoothnessLevel = ViewBindings.findChildViewById(rootView, id);
      if (smoothnessLevel == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a non-LinearLayout root throws
      // ClassCastException at this point.
      return new LayoutBeautySettingDialogBinding((LinearLayout) rootView, contrastLevel,
          lighteningLevel, rednessLevel, smoothnessLevel);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
