/*
 * Wraps the item_grid_pictures layout and exposes its views as typed final fields, so callers need
 * no findViewById lookups. Both inflate overloads end in bind. bind resolves seven ids in a fixed
 * order and then builds an immutable holder, or throws naming the first id it could not find. The
 * root SquareLayout is also used as rlAddPhoto, so rlAddPhoto and getRoot() are the same object.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.SquareLayout;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemGridPicturesBinding implements ViewBinding {
  /**
   * Same object as rlAddPhoto. getRoot hands it out.
   */
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llFailContainer;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * No id lookup fills this field: bind assigns the root view itself here, so any change made
   * through it also shows on getRoot().
   */
  @NonNull
  public final SquareLayout rlAddPhoto;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip;

  private ItemGridPicturesBinding(@NonNull SquareLayout rootView,
      @NonNull RoundedImageView ivContent, @NonNull ImageView ivDelete, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llFailContainer, @NonNull ProgressBar pbLoading,
      @NonNull SquareLayout rlAddPhoto, @NonNull TextView tvRetry, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.llFailContainer = llFailContainer;
    this.pbLoading = pbLoading;
    this.rlAddPhoto = rlAddPhoto;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false and only adds the view afterwards. The parent still supplies layout
   * params for the root. attachToParent true needs a non-null parent, because addView is called on
   * it.
   */
  @NonNull
  public static ItemGridPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required id not found under rootView, and
   * ClassCastException if rootView is not a SquareLayout or a found view has another class.
   */
  @NonNull
  public static ItemGridPicturesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, so the code
    // after the block can name it. For example, if iv_content and iv_delete resolve but iv_play
    // does not, the message names iv_play.
    missingId: {
      id = R.id.iv_content;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_fail_container;
      LinearLayout llFailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFailContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is cast here, not searched for, because findChildViewById only looks at
      // descendants and never returns rootView itself.
      SquareLayout rlAddPhoto = (SquareLayout) rootView;

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemGridPicturesBinding((SquareLayout) rootView, ivContent, ivDelete, ivPlay,
          llFailContainer, pbLoading, rlAddPhoto, tvRetry, tvTip);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/tv_tip instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
