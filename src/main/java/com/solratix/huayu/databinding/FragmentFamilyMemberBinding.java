/*
 * Holds direct references to the views of fragment_family_member: a container frame and a radio
 * group with four radio buttons, under a LinearLayout root. inflate creates the layout without
 * attaching it, adds it to the parent afterwards if asked, and hands the root to bind. bind looks
 * up each required child by id in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. No data binding or listeners are involved; the class only caches
 * view lookups.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class FragmentFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbVisitor;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgOption;

  private FragmentFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RadioButton rbDay, @NonNull RadioButton rbTotal,
      @NonNull RadioButton rbVisitor, @NonNull RadioButton rbWeek, @NonNull RadioGroup rgOption) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rbDay = rbDay;
    this.rbTotal = rbTotal;
    this.rbVisitor = rbVisitor;
    this.rbWeek = rbWeek;
    this.rgOption = rgOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens below through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names exactly the missing
    // view; the order is fl_container, rb_day, rb_total, rb_visitor, rb_week, rg_option.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_total;
      RadioButton rbTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.rb_visitor;
      RadioButton rbVisitor = ViewBindings.findChildViewById(rootView, id);
      if (rbVisitor == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rg_option;
      RadioGroup rgOption = ViewBindings.findChildViewById(rootView, id);
      if (rgOption == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type raises ClassCastException.
      return new FragmentFamilyMemberBinding((LinearLayout) rootView, flContainer, rbDay, rbTotal,
          rbVisitor, rbWeek, rgOption);
    }
    // Reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the full resource name.
    // For rb_week that reads "Missing required view with ID: com.solratix.huayu:id/rb_week".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
