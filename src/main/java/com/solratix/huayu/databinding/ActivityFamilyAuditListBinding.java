/*
 * Gives callers typed references to the agree and ignore text views, the fragment container and
 * the bottom bar of the activity_family_audit_list layout. inflate creates the tree and passes its
 * root to bind. bind finds the four children in a fixed order and throws on the first one missing,
 * so a returned instance always has all of them.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * Fields use camelCase forms of the ids, e.g. R.id.audit_fragment_container becomes
 * auditFragmentContainer.
 */
public final class ActivityFamilyAuditListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final FrameLayout auditFragmentContainer;

  @NonNull
  public final TextView ignore;

  @NonNull
  public final LinearLayout llBottomContainer;

  private ActivityFamilyAuditListBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull FrameLayout auditFragmentContainer, @NonNull TextView ignore,
      @NonNull LinearLayout llBottomContainer) {
    this.rootView = rootView;
    this.agree = agree;
    this.auditFragmentContainer = auditFragmentContainer;
    this.ignore = ignore;
    this.llBottomContainer = llBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, so bind receives the right
    // view.
    View root = inflater.inflate(R.layout.activity_family_audit_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyAuditListBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the message after a break names the first missing view.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.audit_fragment_container;
      FrameLayout auditFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (auditFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ignore;
      TextView ignore = ViewBindings.findChildViewById(rootView, id);
      if (ignore == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views.
      return new ActivityFamilyAuditListBinding((LinearLayout) rootView, agree,
          auditFragmentContainer, ignore, llBottomContainer);
    }
    // Resolves the failing id to its resource name, e.g. the name for ll_bottom_container, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
