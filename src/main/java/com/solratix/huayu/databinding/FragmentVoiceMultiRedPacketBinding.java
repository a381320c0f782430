/*
 * Binds the fragment_voice_multi_red_packet layout: a LinearLayout root with one
 * AppCompatCheckBox, three EditTexts and three TextViews, all required. inflate produces the view
 * tree and hands it to bind. bind searches for the seven children in a fixed order and stops at
 * the first one that is not found. Only when all seven exist does it call the private constructor,
 * so no field of a returned binding is ever null. A missing child ends in a NullPointerException
 * carrying that view's resource name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class FragmentVoiceMultiRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPackingNow;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edGreeting;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvSendRedPacket;

  /**
   * Private, so bind is the only way to create an instance, and that is what guarantees the
   * non-null fields.
   */
  private FragmentVoiceMultiRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbPackingNow, @NonNull EditText edAmount,
      @NonNull EditText edGreeting, @NonNull EditText edNumber, @NonNull TextView tvInvalidTime,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvSendRedPacket) {
    this.rootView = rootView;
    this.cbPackingNow = cbPackingNow;
    this.edAmount = edAmount;
    this.edGreeting = edGreeting;
    this.edNumber = edNumber;
    this.tvInvalidTime = tvInvalidTime;
    this.tvNoticeContent = tvNoticeContent;
    this.tvSendRedPacket = tvSendRedPacket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceMultiRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates without a parent, so nothing is attached and root layout_
    // attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceMultiRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (third argument false). Attaching depends only on
    // attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voice_multi_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceMultiRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cbPackingNow, edAmount, edGreeting, edNumber, tvInvalidTime, tv_notice_content,
    // then tvSendRedPacket. If edAmount is found but edGreeting is not, id is left as
    // R.id.edGreeting and the four later views are never searched.
    missingId: {
      id = R.id.cbPackingNow;
      AppCompatCheckBox cbPackingNow = ViewBindings.findChildViewById(rootView, id);
      if (cbPackingNow == null) {
        break missingId;
      }

      id = R.id.edAmount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.edGreeting;
      EditText edGreeting = ViewBindings.findChildViewById(rootView, id);
      if (edGreeting == null) {
        break missingId;
      }

      id = R.id.edNumber;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.tvInvalidTime;
      TextView tvInvalidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvSendRedPacket;
      TextView tvSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentVoiceMultiRedPacketBinding((LinearLayout) rootView, cbPackingNow, edAmount,
          edGreeting, edNumber, tvInvalidTime, tvNoticeContent, tvSendRedPacket);
    }
    // The id still holds the failed lookup, so its resource name identifies exactly which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
