/*
 * Binds the activity_authentication layout, a LinearLayout root holding two RelativeLayouts and
 * two TextViews, to typed final fields. inflate creates the view tree and hands it to bind. bind
 * resolves the four children by id in order and throws a NullPointerException with the resource
 * name of the first one it cannot find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNameApprove;

  @NonNull
  public final RelativeLayout rlRealApprove;

  @NonNull
  public final TextView tvNameApprove;

  @NonNull
  public final TextView tvRealApprove;

  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNameApprove, @NonNull RelativeLayout rlRealApprove,
      @NonNull TextView tvNameApprove, @NonNull TextView tvRealApprove) {
    this.rootView = rootView;
    this.rlNameApprove = rlNameApprove;
    this.rlRealApprove = rlRealApprove;
    this.tvNameApprove = tvNameApprove;
    this.tvRealApprove = tvRealApprove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means a null parent is acceptable only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it pointing at the child just found
    // missing.
    missingId: {
      id = R.id.rlNameApprove;
      RelativeLayout rlNameApprove = ViewBindings.findChildViewById(rootView, id);
      if (rlNameApprove == null) {
        break missingId;
      }

      id = R.id.rlRealApprove;
      RelativeLayout rlRealApprove = ViewBindings.findChildViewById(rootView, id);
      if (rlRealApprove == null) {
        break missingId;
      }

      id = R.id.tvNameApprove;
      TextView tvNameApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApprove == null) {
        break missingId;
      }

      id = R.id.tvRealApprove;
      TextView tvRealApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvRealApprove == null) {
        break missingId;
      }

      // All four children exist at this point; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, rlNameApprove,
          rlRealApprove, tvNameApprove, tvRealApprove);
    }
    // Converts the stored int id into its resource name for the exception text, e.g. a name ending
    // in id/tvRealApprove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
