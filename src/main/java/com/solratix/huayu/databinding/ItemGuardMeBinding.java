/*
 * Binds R.layout.item_guard_me, whose root is a ConstraintLayout, to four child views: an
 * ImageView, a RoundedImageView and two TextViews. Inflation and binding follow one path, inflate
 * then bind then the private constructor. bind throws a NullPointerException naming the first id
 * it cannot find, so a returned binding has every field set.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemGuardMeBinding implements ViewBinding {
  /**
   * ConstraintLayout, not LinearLayout as in the chat item bindings, because bind casts this
   * layout's root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuardAngel;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvName;

  private ItemGuardMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuardAngel,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvIntimacy, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGuardAngel = ivGuardAngel;
    this.rivAvatar = rivAvatar;
    this.tvIntimacy = tvIntimacy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by the following addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guard_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Ids are checked in the order ivGuardAngel, rivAvatar, tvIntimacy, tvName. For example, if
    // only tvIntimacy is missing, the first two lookups succeed and the error names tvIntimacy.
    missingId: {
      id = R.id.ivGuardAngel;
      ImageView ivGuardAngel = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardAngel == null) {
        break missingId;
      }

      id = R.id.rivAvatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemGuardMeBinding((ConstraintLayout) rootView, ivGuardAngel, rivAvatar,
          tvIntimacy, tvName);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
