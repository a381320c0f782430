/*
 * Binds the fragment_exclusive_red_packet layout to typed fields: a LinearLayout root holding two
 * EditText inputs, a RoundedImageView, a RelativeLayout and four TextViews. inflate creates the
 * views and passes the root to bind, which resolves all eight children by id in a fixed order. The
 * binding is built only when every lookup succeeds. The first miss stops the search and becomes a
 * NullPointerException carrying that view's resource name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class FragmentExclusiveRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edGreeting;

  @NonNull
  public final RoundedImageView rivReceiverAvatar;

  @NonNull
  public final RelativeLayout rlReceiver;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSendRedPacket;

  /**
   * Private, so instances come only from bind, which has already checked every field for null.
   */
  private FragmentExclusiveRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edAmount, @NonNull EditText edGreeting,
      @NonNull RoundedImageView rivReceiverAvatar, @NonNull RelativeLayout rlReceiver,
      @NonNull TextView tvBalance, @NonNull TextView tvInvalidTime, @NonNull TextView tvReceiver,
      @NonNull TextView tvSendRedPacket) {
    this.rootView = rootView;
    this.edAmount = edAmount;
    this.edGreeting = edGreeting;
    this.rivReceiverAvatar = rivReceiverAvatar;
    this.rlReceiver = rlReceiver;
    this.tvBalance = tvBalance;
    this.tvInvalidTime = tvInvalidTime;
    this.tvReceiver = tvReceiver;
    this.tvSendRedPacket = tvSendRedPacket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExclusiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExclusiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root but is not attached to yet. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_exclusive_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExclusiveRedPacketBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The eight lookups share one id variable. Each assigns id before searching, so after a break
    // it names exactly the view that was not found.
    missingId: {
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

      // The generic lookup takes its type from this variable, so a view of another class under
      // this id fails with ClassCastException at the assignment.
      id = R.id.rivReceiverAvatar;
      RoundedImageView rivReceiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivReceiverAvatar == null) {
        break missingId;
      }

      id = R.id.rlReceiver;
      RelativeLayout rlReceiver = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiver == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvInvalidTime;
      TextView tvInvalidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTime == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tvSendRedPacket;
      TextView tvSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FragmentExclusiveRedPacketBinding((LinearLayout) rootView, edAmount, edGreeting,
          rivReceiverAvatar, rlReceiver, tvBalance, tvInvalidTime, tvReceiver, tvSendRedPacket);
    }
    // A missing tvSendRedPacket, for example, produces a message ending in id/tvSendRedPacket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
