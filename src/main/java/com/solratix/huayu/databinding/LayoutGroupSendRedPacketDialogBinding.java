/*
 * Binds the layout_group_send_red_packet_dialog layout: a LinearLayout root with a
 * BaseMagicIndicator and a ViewPager found by id. inflate creates the tree and bind resolves the
 * indicator first, then the pager, producing the binding only when both exist. Callers get the two
 * views as public fields; this class does not connect the indicator to the pager.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

public final class LayoutGroupSendRedPacketDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseMagicIndicator groupMagicIndicator;

  @NonNull
  public final ViewPager groupViewPager;

  private LayoutGroupSendRedPacketDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMagicIndicator groupMagicIndicator, @NonNull ViewPager groupViewPager) {
    this.rootView = rootView;
    this.groupMagicIndicator = groupMagicIndicator;
    this.groupViewPager = groupViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupSendRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupSendRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching happens via addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group_send_red_packet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupSendRedPacketDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still holding that
    // id. For instance, a missing groupMagicIndicator stops the search before the pager is looked
    // up.
    missingId: {
      id = R.id.groupMagicIndicator;
      BaseMagicIndicator groupMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupMagicIndicator == null) {
        break missingId;
      }

      id = R.id.groupViewPager;
      ViewPager groupViewPager = ViewBindings.findChildViewById(rootView, id);
      if (groupViewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new LayoutGroupSendRedPacketDialogBinding((LinearLayout) rootView,
          groupMagicIndicator, groupViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
