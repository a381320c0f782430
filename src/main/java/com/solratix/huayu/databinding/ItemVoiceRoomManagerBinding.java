/*
 * Binds the voice-room manager item layout to its root ConstraintLayout and four children: an
 * action TextView, a RoundedImageView, a name TextView and a UserBrandsView. Either inflate
 * overload or a direct bind call yields a binding whose views were all found by id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemVoiceRoomManagerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView name;

  @NonNull
  public final UserBrandsView tvUserBrands;

  /**
   * Private; bind calls it only once every view is known to be non-null.
   */
  private ItemVoiceRoomManagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull RoundedImageView avatarView, @NonNull TextView name,
      @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.action = action;
    this.avatarView = avatarView;
    this.name = name;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind starts from the layout root. Attaching happens by hand, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_voice_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomManagerBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order with id updated first, so the exception names the
    // earliest missing child, for example action when action and name are both absent.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, only after
      // all lookups pass.
      return new ItemVoiceRoomManagerBinding((ConstraintLayout) rootView, action, avatarView, name,
          tvUserBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
