/*
 * Holds typed references to the five required views of a rank row under a ConstraintLayout root.
 * inflate creates the layout detached, optionally adds it to the parent, and passes the root to
 * bind. bind looks up each child by id in field order, builds the holder only when all are found,
 * and otherwise throws NullPointerException naming the first missing id.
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

/**
 * A view Binding object class for the layout file {@code res/layout/item_rich_rank.xml}.
 * <p>
 */
public final class ItemRichRankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvIntimacyTitle;

  @NonNull
  public final TextView tvIntimacyValue;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that only bind, after checking every view, can build an instance.
   */
  private ItemRichRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivUserAvatar, @NonNull TextView tvIntimacyTitle,
      @NonNull TextView tvIntimacyValue, @NonNull TextView tvRankNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rivUserAvatar = rivUserAvatar;
    this.tvIntimacyTitle = tvIntimacyTitle;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvRankNum = tvRankNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated row without a parent.
   */
  @NonNull
  public static ItemRichRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout and not the parent; when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_rich_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on exit from the block id names the first absent view, and the
    // later lookups are never run.
    missingId: {
      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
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

      id = R.id.tvRankNum;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRichRankBinding((ConstraintLayout) rootView, rivUserAvatar, tvIntimacyTitle,
          tvIntimacyValue, tvRankNum, tvUserName);
    }
    // Turns the numeric id into its resource name so the message shows which view is missing from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
