/*
 * Binds the backpack-bubble layout, exposing a goods RecyclerView, a period-time text and two
 * chat-content texts. inflate turns R.layout.fragment_backpack_bubble into a view and passes it to
 * bind. bind checks the four ids one by one and returns a binding only once all are found. It
 * raises an exception naming the first id it could not find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class FragmentBackpackBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMallGoods;

  @NonNull
  public final TextView tvAvatarPeriodTime;

  @NonNull
  public final TextView tvChatContentDesOne;

  @NonNull
  public final TextView tvChatContentDesTwo;

  /**
   * Fields are final and set only here, so a binding keeps the same view instances for its whole
   * life.
   */
  private FragmentBackpackBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMallGoods, @NonNull TextView tvAvatarPeriodTime,
      @NonNull TextView tvChatContentDesOne, @NonNull TextView tvChatContentDesTwo) {
    this.rootView = rootView;
    this.recyclerMallGoods = recyclerMallGoods;
    this.tvAvatarPeriodTime = tvAvatarPeriodTime;
    this.tvChatContentDesOne = tvChatContentDesOne;
    this.tvChatContentDesTwo = tvChatContentDesTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackpackBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is neither attached nor sized by a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackpackBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation rather than by the inflater; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_backpack_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent, the message reports the earliest
   * one in that order.
   */
  @NonNull
  public static FragmentBackpackBubbleBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerMallGoods;
      RecyclerView recyclerMallGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMallGoods == null) {
        break missingId;
      }

      id = R.id.tvAvatarPeriodTime;
      TextView tvAvatarPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarPeriodTime == null) {
        break missingId;
      }

      id = R.id.tvChatContentDesOne;
      TextView tvChatContentDesOne = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContentDesOne == null) {
        break missingId;
      }

      id = R.id.tvChatContentDesTwo;
      TextView tvChatContentDesTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContentDesTwo == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new FragmentBackpackBubbleBinding((LinearLayout) rootView, recyclerMallGoods,
          tvAvatarPeriodTime, tvChatContentDesOne, tvChatContentDesTwo);
    }
    // For example, if only tvChatContentDesTwo is absent, id was last set to
    // R.id.tvChatContentDesTwo, so its resource name is what the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
