/*
 * Holds the views of the task packing row: a rounded avatar and three text views under a
 * ConstraintLayout root. The inflate overloads create the row and pass it to bind. bind resolves
 * each child by id and builds the binding only when every one is present.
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
 * This class holds all of the {@link View}'s for item_task_packing.
 */
public final class ItemTaskPackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvPackingTime;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvUserName;

  private ItemTaskPackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivUserAvatar, @NonNull TextView tvPackingTime,
      @NonNull TextView tvRelation, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rivUserAvatar = rivUserAvatar;
    this.tvPackingTime = tvPackingTime;
    this.tvRelation = tvRelation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskPackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the row by itself; attachToParent decides whether addView is called
   * afterwards. With a null parent, attachToParent must be false.
   */
  @NonNull
  public static ItemTaskPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_packing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up rivUserAvatar first and tvUserName last. The first lookup that returns null ends the
   * block with id pointing at that view, and the views after it are never searched.
   */
  @NonNull
  public static ItemTaskPackingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvPackingTime;
      TextView tvPackingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingTime == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a wrong root type shows up as a
      // ClassCastException rather than as a missing-id error.
      return new ItemTaskPackingBinding((ConstraintLayout) rootView, rivUserAvatar, tvPackingTime,
          tvRelation, tvUserName);
    }
    // Builds the message from the resource name. An id that is not in the resources would make
    // getResourceName throw a Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
