/*
 * Inflates or binds the system invite-mike layout, whose root is a RelativeLayout, and exposes its
 * accept button, refuse text, avatar image and duration text as final fields. bind looks up the
 * four ids below the root in order and throws a NullPointerException with the first missing id's
 * resource name instead of building a partial binding.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout tagged <code>layout/layout_system_invite_mike</code>.
 */
public final class LayoutSystemInviteMikeBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout, which bind enforces with its cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAcceptMike;

  /**
   * Declared as a TextView, so the view with this id may be any TextView subclass.
   */
  @NonNull
  public final TextView btnRefuseMike;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvInviteMikeDuration;

  private LayoutSystemInviteMikeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAcceptMike, @NonNull TextView btnRefuseMike,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvInviteMikeDuration) {
    this.rootView = rootView;
    this.btnAcceptMike = btnAcceptMike;
    this.btnRefuseMike = btnRefuseMike;
    this.rivAvatar = rivAvatar;
    this.tvInviteMikeDuration = tvInviteMikeDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemInviteMikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, and the view is added by hand afterwards, so bind always receives
   * the inflated layout root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutSystemInviteMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_system_invite_mike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemInviteMikeBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break leaves it naming the view that could not be
    // found.
    missingId: {
      id = R.id.btn_accept_mike;
      MaterialButton btnAcceptMike = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptMike == null) {
        break missingId;
      }

      id = R.id.btn_refuse_mike;
      TextView btnRefuseMike = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuseMike == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_invite_mike_duration;
      TextView tvInviteMikeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMikeDuration == null) {
        break missingId;
      }

      // All four views are non-null here; the root cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new LayoutSystemInviteMikeBinding((RelativeLayout) rootView, btnAcceptMike,
          btnRefuseMike, rivAvatar, tvInviteMikeDuration);
    }
    // Resolves the numeric id into its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
