/*
 * Binds the views of the layout fragment_multi_red_packet, whose root is a LinearLayout holding a
 * checkbox, three text inputs and three text views. Either inflate overload builds the view tree
 * and passes it to bind. Bind finds each child by id and hands all of them to the private
 * constructor, so every public field is non-null once an instance exists. If any of the seven ids
 * is absent, bind throws rather than returning a partial binding.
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

public final class FragmentMultiRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbOnlyMemberPacking;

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
  public final TextView tvSendRedPacket;

  /**
   * Private, so bind is the only way an instance is made, and the final fields never change after
   * this.
   */
  private FragmentMultiRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbOnlyMemberPacking, @NonNull EditText edAmount,
      @NonNull EditText edGreeting, @NonNull EditText edNumber, @NonNull TextView tvBalance,
      @NonNull TextView tvInvalidTime, @NonNull TextView tvSendRedPacket) {
    this.rootView = rootView;
    this.cbOnlyMemberPacking = cbOnlyMemberPacking;
    this.edAmount = edAmount;
    this.edGreeting = edGreeting;
    this.edNumber = edNumber;
    this.tvBalance = tvBalance;
    this.tvInvalidTime = tvInvalidTime;
    this.tvSendRedPacket = tvSendRedPacket;
  }

  /**
   * Returns the narrowed LinearLayout type, so callers need no cast to use the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML have nothing to be resolved against,
   * so the caller sets them when adding the view.
   */
  @NonNull
  public static FragmentMultiRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved. attachToRoot stays
    // false so that the caller's flag alone decides whether the root is added, on the next line. A
    // true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiRedPacketBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step sets id before its lookup, so after a break id holds the failed lookup. Lookups
    // run in field order: with edAmount and tvBalance both absent, the exception names edAmount.
    missingId: {
      id = R.id.cbOnlyMemberPacking;
      AppCompatCheckBox cbOnlyMemberPacking = ViewBindings.findChildViewById(rootView, id);
      if (cbOnlyMemberPacking == null) {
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

      id = R.id.tvSendRedPacket;
      TextView tvSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new FragmentMultiRedPacketBinding((LinearLayout) rootView, cbOnlyMemberPacking,
          edAmount, edGreeting, edNumber, tvBalance, tvInvalidTime, tvSendRedPacket);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
