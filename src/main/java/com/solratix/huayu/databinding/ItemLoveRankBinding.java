/*
 * Inflates or wraps the item_love_rank layout and keeps references to its seven child views, two
 * RoundedImageViews and five TextViews, under a ConstraintLayout root. Either inflate overload
 * builds the tree detached, adds it to the parent if asked, and passes it to bind. bind resolves
 * the children one by one in field order and returns a binding only when all seven exist.
 * Otherwise it stops at the first gap and throws a NullPointerException naming that ID.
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
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemLoveRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivLeftAvatar;

  @NonNull
  public final RoundedImageView rivRightAvatar;

  @NonNull
  public final TextView tvIntimacyTitle;

  @NonNull
  public final TextView tvIntimacyValue;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvRightName;

  private ItemLoveRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivLeftAvatar, @NonNull RoundedImageView rivRightAvatar,
      @NonNull TextView tvIntimacyTitle, @NonNull TextView tvIntimacyValue,
      @NonNull TextView tvLeftName, @NonNull TextView tvRankNum, @NonNull TextView tvRightName) {
    this.rootView = rootView;
    this.rivLeftAvatar = rivLeftAvatar;
    this.rivRightAvatar = rivRightAvatar;
    this.tvIntimacyTitle = tvIntimacyTitle;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvLeftName = tvLeftName;
    this.tvRankNum = tvRankNum;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoveRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching is done by addView below, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_love_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoveRankBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it still holds the ID that failed. For
    // example, a layout lacking tvRankNum passes the first five checks, and the message carries
    // the resource name of R.id.tvRankNum.
    missingId: {
      id = R.id.rivLeftAvatar;
      RoundedImageView rivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.rivRightAvatar;
      RoundedImageView rivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivRightAvatar == null) {
        break missingId;
      }

      id = R.id.tvIntimacyTitle;
      TextView tvIntimacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyTitle == null) {
        break missingId;
      }

      id = R.id.tvIntimacyValue;
      TextView tvIntimacyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyValue == null) {
        break missingId;
      }

      id = R.id.tvLeftName;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tvRankNum;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tvRightName;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the supplied root is not a ConstraintLayout.
      return new ItemLoveRankBinding((ConstraintLayout) rootView, rivLeftAvatar, rivRightAvatar,
          tvIntimacyTitle, tvIntimacyValue, tvLeftName, tvRankNum, tvRightName);
    }
    // Turns the numeric ID into a readable resource name for the exception text. getResourceName
    // itself throws Resources.NotFoundException for an ID it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
