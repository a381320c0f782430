/*
 * Binds the seven child views of the item_album_picture layout under a ConstraintLayout root.
 * These are a badge container, a mask, a play icon, a rounded thumbnail, two checkable text views
 * for single and multiple choice, and a video duration label. Inflation and binding follow one
 * path: inflate builds the view tree and hands it to bind, which resolves each ID in declaration
 * order. Construction happens only after every lookup succeeds, which is why all fields can be
 * declared non-null. The constructor is private, so inflate and bind are the only ways to get an
 * instance.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemAlbumPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBadgeContainer;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final CheckedTextView multipleChoice;

  @NonNull
  public final CheckedTextView singleChoice;

  @NonNull
  public final TextView videoDuration;

  private ItemAlbumPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBadgeContainer, @NonNull ImageView ivMask, @NonNull ImageView ivPlay,
      @NonNull RoundedImageView ivThumbnail, @NonNull CheckedTextView multipleChoice,
      @NonNull CheckedTextView singleChoice, @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.flBadgeContainer = flBadgeContainer;
    this.ivMask = ivMask;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.multipleChoice = multipleChoice;
    this.singleChoice = singleChoice;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but does not attach, so it can derive layout params while the
    // returned root stays the item view. Attaching is decided separately below; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_album_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPictureBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. The seven
    // lookups run in the same order as the fields, and each one finds a view anywhere under
    // rootView, not only among its direct children.
    missingId: {
      id = R.id.fl_badge_container;
      FrameLayout flBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBadgeContainer == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      RoundedImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.multiple_choice;
      CheckedTextView multipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoice == null) {
        break missingId;
      }

      id = R.id.single_choice;
      CheckedTextView singleChoice = ViewBindings.findChildViewById(rootView, id);
      if (singleChoice == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // All seven views have been found at this point. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ItemAlbumPictureBinding((ConstraintLayout) rootView, flBadgeContainer, ivMask,
          ivPlay, ivThumbnail, multipleChoice, singleChoice, videoDuration);
    }
    // id names the first missing view in lookup order. For example, if only single_choice and
    // video_duration are absent, the message names single_choice, because the break happens before
    // video_duration is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
