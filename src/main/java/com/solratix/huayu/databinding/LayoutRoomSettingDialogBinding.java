/*
 * Binds the room setting dialog layout, a RelativeLayout root holding a close button and a
 * settings RecyclerView, to typed fields. The inflate overloads inflate the layout and pass the
 * root to bind, which finds both children by id, close button first, and throws naming the first
 * one absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutRoomSettingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final RecyclerView recyclerLiveSetting;

  private LayoutRoomSettingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionClose, @NonNull RecyclerView recyclerLiveSetting) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.recyclerLiveSetting = recyclerLiveSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens on the next line when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomSettingDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // If action_close is absent, the lookup of recycler_live_setting never runs, so the message
      // names action_close even when both are missing.
      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.recycler_live_setting;
      RecyclerView recyclerLiveSetting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiveSetting == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // have passed.
      return new LayoutRoomSettingDialogBinding((RelativeLayout) rootView, actionClose,
          recyclerLiveSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
