/*
 * Wraps the message settings screen: a RelativeLayout root and the switchAcceptMsg SwitchCompat.
 * inflate creates the views, attaches them to the parent only when asked, and delegates to bind.
 * bind rejects a tree without the switch by throwing an exception that carries the switch's
 * resource name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat switchAcceptMsg;

  private ActivityMessageSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat switchAcceptMsg) {
    this.rootView = rootView;
    this.switchAcceptMsg = switchAcceptMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switchAcceptMsg;
      // The lookup searches the views under rootView for this id.
      SwitchCompat switchAcceptMsg = ViewBindings.findChildViewById(rootView, id);
      if (switchAcceptMsg == null) {
        break missingId;
      }

      // Reached only when the switch was found; the cast requires the root to be a RelativeLayout.
      return new ActivityMessageSettingBinding((RelativeLayout) rootView, switchAcceptMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
