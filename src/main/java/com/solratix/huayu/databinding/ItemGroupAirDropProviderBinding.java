/*
 * Wraps the item_group_air_drop_provider layout, whose root is a LinearLayout, and exposes nine
 * descendant views as final fields. inflate(inflater) hands off to the three-argument overload
 * with no parent, and both overloads end in bind. bind looks up each id in turn and builds the
 * holder only when all nine are present. A single missing view stops binding with an exception
 * naming that id. The layout and this class must therefore agree on every id and view class.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemGroupAirDropProviderBinding implements ViewBinding {
  /**
   * Held privately and reachable only through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChatRedPacketContainer;

  @NonNull
  public final ImageView ivAirDropTypeIcon;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * Typed as FrameLayout. If the layout declares another view class for this id, bind fails with a
   * ClassCastException at the lookup.
   */
  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvAirDropDesc;

  @NonNull
  public final TextView tvAirDropTitle;

  @NonNull
  public final TextView tvChatTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemGroupAirDropProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChatRedPacketContainer, @NonNull ImageView ivAirDropTypeIcon,
      @NonNull ImageView ivChatSendStatus, @NonNull LinearLayout llChatContainer,
      @NonNull ProgressBar progressBarChat, @NonNull FrameLayout rlChatMsgContainer,
      @NonNull TextView tvAirDropDesc, @NonNull TextView tvAirDropTitle,
      @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.clChatRedPacketContainer = clChatRedPacketContainer;
    this.ivAirDropTypeIcon = ivAirDropTypeIcon;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvAirDropDesc = tvAirDropDesc;
    this.tvAirDropTitle = tvAirDropTitle;
    this.tvChatTime = tvChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAirDropProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params written on the root in XML are not applied. Use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAirDropProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching, so the view is added explicitly below.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_group_air_drop_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAirDropProviderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null jumps past the return to the throw, with id left
    // holding that view's id.
    missingId: {
      id = R.id.clChatRedPacketContainer;
      ConstraintLayout clChatRedPacketContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChatRedPacketContainer == null) {
        break missingId;
      }

      id = R.id.ivAirDropTypeIcon;
      ImageView ivAirDropTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAirDropTypeIcon == null) {
        break missingId;
      }

      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }

      id = R.id.progressBarChat;
      ProgressBar progressBarChat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChat == null) {
        break missingId;
      }

      id = R.id.rlChatMsgContainer;
      FrameLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvAirDropDesc;
      TextView tvAirDropDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropDesc == null) {
        break missingId;
      }

      id = R.id.tvAirDropTitle;
      TextView tvAirDropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropTitle == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemGroupAirDropProviderBinding((LinearLayout) rootView, clChatRedPacketContainer,
          ivAirDropTypeIcon, ivChatSendStatus, llChatContainer, progressBarChat, rlChatMsgContainer,
          tvAirDropDesc, tvAirDropTitle, tvChatTime);
    }
    // Turns the numeric id back into its resource name so the error names the view. For example, a
    // missing tvChatTime reports a name ending in id/tvChatTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
