/*
 * Wraps the fragment_lian_mai_list layout and exposes its five required child views as typed,
 * non-null fields. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every child by id before it calls the private constructor. If a child is absent, it throws a
 * NullPointerException that names the first missing id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class FragmentLianMaiListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applyMike;

  @NonNull
  public final TextView cancelApply;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView leaveMike;

  @NonNull
  public final TextView tvLineUp;

  private FragmentLianMaiListBinding(@NonNull FrameLayout rootView, @NonNull TextView applyMike,
      @NonNull TextView cancelApply, @NonNull FrameLayout flContainer,
      @NonNull TextView leaveMike, @NonNull TextView tvLineUp) {
    this.rootView = rootView;
    this.applyMike = applyMike;
    this.cancelApply = cancelApply;
    this.flContainer = flContainer;
    this.leaveMike = leaveMike;
    this.tvLineUp = tvLineUp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLianMaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLianMaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_lian_mai_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLianMaiListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id set to the view that
    // failed. For example, if apply_mike and cancel_apply are found but fl_container is not, id
    // ends as R.id.fl_container and the last two lookups never run.
    missingId: {
      id = R.id.apply_mike;
      TextView applyMike = ViewBindings.findChildViewById(rootView, id);
      if (applyMike == null) {
        break missingId;
      }

      id = R.id.cancel_apply;
      TextView cancelApply = ViewBindings.findChildViewById(rootView, id);
      if (cancelApply == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.leave_mike;
      TextView leaveMike = ViewBindings.findChildViewById(rootView, id);
      if (leaveMike == null) {
        break missingId;
      }

      id = R.id.tv_line_up;
      TextView tvLineUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLineUp == null) {
        break missingId;
      }

      // The layout's top view must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentLianMaiListBinding((FrameLayout) rootView, applyMike, cancelApply,
          flContainer, leaveMike, tvLineUp);
    }
    // Turns the numeric id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
