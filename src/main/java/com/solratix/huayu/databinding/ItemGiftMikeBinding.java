/*
 * Binds the item_gift_mike layout, a LinearLayout that holds an avatar image and a name text. Both
 * inflate overloads build the view tree and then hand its root to bind. bind finds the two
 * children by id and keeps them, with the root, in final fields, so the caller can reach the views
 * without further lookups.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemGiftMikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView tvMikeName;

  private ItemGiftMikeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarView, @NonNull TextView tvMikeName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvMikeName = tvMikeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftMikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_mike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in order. The first one that is missing breaks out of the block with id
    // still set to its resource id, which becomes the name in the exception message.
    missingId: {
      id = R.id.avatar_view;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_mike_name;
      TextView tvMikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMikeName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemGiftMikeBinding((LinearLayout) rootView, avatarView, tvMikeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
