/*
 * Binds the fragment_wait_queue_list layout, whose root is a FrameLayout, to fields for three
 * TextViews and a nested FrameLayout. inflate creates the hierarchy and passes it to bind, which
 * checks the four children in order and throws on the first absent one. Only a complete set
 * reaches the constructor.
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

public final class FragmentWaitQueueListBinding implements ViewBinding {
  /**
   * This root is a FrameLayout rather than a LinearLayout, and getRoot returns that type.
   */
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

  private FragmentWaitQueueListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applyMike, @NonNull TextView cancelApply,
      @NonNull FrameLayout flContainer, @NonNull TextView leaveMike) {
    this.rootView = rootView;
    this.applyMike = applyMike;
    this.cancelApply = cancelApply;
    this.flContainer = flContainer;
    this.leaveMike = leaveMike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitQueueListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitQueueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wait_queue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitQueueListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is apply_mike, cancel_apply, fl_container, leave_mike. For example, a missing
    // cancel_apply stops the search with id set to R.id.cancel_apply, and fl_container and
    // leave_mike are not checked.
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

      // The root is cast to FrameLayout, so any other root type throws ClassCastException.
      return new FragmentWaitQueueListBinding((FrameLayout) rootView, applyMike, cancelApply,
          flContainer, leaveMike);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
