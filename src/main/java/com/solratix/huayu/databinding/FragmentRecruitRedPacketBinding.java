/*
 * Binds the views of the layout fragment_recruit_red_packet, whose root is a LinearLayout holding
 * three text inputs and four text views. Both inflate overloads hand the inflated tree to bind.
 * Bind resolves each child by id in field order and only then calls the private constructor, so no
 * public field is ever null. A layout missing any of the seven ids makes bind throw with that id's
 * name instead of returning a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class FragmentRecruitRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edGreeting;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvMineFamily;

  @NonNull
  public final TextView tvSendRedPacket;

  /**
   * Private, so bind is the single way to build an instance, and the final fields stay fixed
   * afterwards.
   */
  private FragmentRecruitRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edAmount, @NonNull EditText edGreeting, @NonNull EditText edNumber,
      @NonNull TextView tvBalance, @NonNull TextView tvInvalidTime,
      @NonNull TextView tvMineFamily, @NonNull TextView tvSendRedPacket) {
    this.rootView = rootView;
    this.edAmount = edAmount;
    this.edGreeting = edGreeting;
    this.edNumber = edNumber;
    this.tvBalance = tvBalance;
    this.tvInvalidTime = tvInvalidTime;
    this.tvMineFamily = tvMineFamily;
    this.tvSendRedPacket = tvSendRedPacket;
  }

  /**
   * Returns the root already typed as LinearLayout, the object cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's XML layout parameters are not
   * applied during inflation.
   */
  @NonNull
  public static FragmentRecruitRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToRoot is false so the flag below alone
    // decides attaching, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_recruit_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitRedPacketBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first absent view. For
    // example, if tvMineFamily is the only missing one, the message names tvMineFamily.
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

      id = R.id.edNumber;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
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

      id = R.id.tvMineFamily;
      TextView tvMineFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvMineFamily == null) {
        break missingId;
      }

      id = R.id.tvSendRedPacket;
      TextView tvSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown even with
      // every child present.
      return new FragmentRecruitRedPacketBinding((LinearLayout) rootView, edAmount, edGreeting,
          edNumber, tvBalance, tvInvalidTime, tvMineFamily, tvSendRedPacket);
    }
    // getResourceName yields a readable package:id/entry name, so the message need not show the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
