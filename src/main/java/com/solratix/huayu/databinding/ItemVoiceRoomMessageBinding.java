/*
 * Binds the voice-room message item layout to its root LinearLayout and its two TextViews, message
 * and tvMultipleDesc. Both inflate overloads end in bind, which finds these views by id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemVoiceRoomMessageBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvMultipleDesc;

  private ItemVoiceRoomMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView tvMultipleDesc) {
    this.rootView = rootView;
    this.message = message;
    this.tvMultipleDesc = tvMultipleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind searches from the layout root; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_voice_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if message is missing it is the one reported, even when
    // tvMultipleDesc is missing too.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tvMultipleDesc;
      TextView tvMultipleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; reached only when both
      // children were found.
      return new ItemVoiceRoomMessageBinding((LinearLayout) rootView, message, tvMultipleDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
