/*
 * Gives typed access to the notice-editing layout: a notice text field and a limit-count label
 * inside a FrameLayout root. Both inflate overloads end in bind. bind looks up the two children by
 * id and throws a NullPointerException naming the first one it cannot find. A root that is not a
 * FrameLayout fails at the cast instead.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityEditVoiceRoomNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final TextView tvLimitCount;

  /**
   * Private, so only bind builds instances, and only after both lookups succeed.
   */
  private ActivityEditVoiceRoomNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etNotice, @NonNull TextView tvLimitCount) {
    this.rootView = rootView;
    this.etNotice = etNotice;
    this.tvLimitCount = tvLimitCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVoiceRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVoiceRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent shapes the layout params,
    // and attaching happens in the check below.
    View root = inflater.inflate(R.layout.activity_edit_voice_room_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVoiceRoomNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If et_notice is found but tv_limit_count is not, id still holds R.id.tv_limit_count when the
    // block exits, so the message names that view.
    missingId: {
      id = R.id.et_notice;
      EditText etNotice = ViewBindings.findChildViewById(rootView, id);
      if (etNotice == null) {
        break missingId;
      }

      id = R.id.tv_limit_count;
      TextView tvLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new ActivityEditVoiceRoomNoticeBinding((FrameLayout) rootView, etNotice, tvLimitCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
