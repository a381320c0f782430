/*
 * Binds item_air_drop_packing_detail, a ConstraintLayout row with a gift image, a self-tag image,
 * a rounded user avatar and text views for gift name, time and user name. inflate builds the view
 * and passes it to bind. bind searches for all six children by id and creates the binding only if
 * every one is found. If any is missing, it throws with that view's resource name, so a layout and
 * this class that disagree fail at bind time rather than later.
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

public final class ItemAirDropPackingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAirDropGift;

  @NonNull
  public final ImageView ivSelfTag;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvAirDropGiftName;

  @NonNull
  public final TextView tvAirDropTime;

  @NonNull
  public final TextView tvUserName;

  private ItemAirDropPackingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAirDropGift, @NonNull ImageView ivSelfTag,
      @NonNull RoundedImageView rivUserAvatar, @NonNull TextView tvAirDropGiftName,
      @NonNull TextView tvAirDropTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAirDropGift = ivAirDropGift;
    this.ivSelfTag = ivSelfTag;
    this.rivUserAvatar = rivUserAvatar;
    this.tvAirDropGiftName = tvAirDropGiftName;
    this.tvAirDropTime = tvAirDropTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirDropPackingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirDropPackingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; when attachToParent is true, the parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_air_drop_packing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirDropPackingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order (ivAirDropGift, ivSelfTag, rivUserAvatar, tvAirDropGiftName,
    // tvAirDropTime, tvUserName); only the first missing one is reported, even if several are
    // absent.
    missingId: {
      id = R.id.ivAirDropGift;
      ImageView ivAirDropGift = ViewBindings.findChildViewById(rootView, id);
      if (ivAirDropGift == null) {
        break missingId;
      }

      id = R.id.ivSelfTag;
      ImageView ivSelfTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfTag == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      // The found view must be a RoundedImageView; if the layout declares this id on some other
      // type, the assignment fails with ClassCastException.
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvAirDropGiftName;
      TextView tvAirDropGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropGiftName == null) {
        break missingId;
      }

      id = R.id.tvAirDropTime;
      TextView tvAirDropTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemAirDropPackingDetailBinding((ConstraintLayout) rootView, ivAirDropGift,
          ivSelfTag, rivUserAvatar, tvAirDropGiftName, tvAirDropTime, tvUserName);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
