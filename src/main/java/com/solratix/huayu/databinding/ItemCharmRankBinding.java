/*
 * Binds the item_charm_rank layout, giving direct access to a ConstraintLayout root, one
 * RoundedImageView and four TextViews. Both inflate overloads create the view tree and pass it to
 * bind, and bind can also wrap a tree inflated elsewhere. Each required child is resolved once by
 * id, in declaration order, and the first missing id aborts binding with a NullPointerException
 * naming it. Once built, the binding only hands back the same view objects it found.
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

public final class ItemCharmRankBinding implements ViewBinding {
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

  private ItemCharmRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivUserAvatar, @NonNull TextView tvIntimacyTitle,
      @NonNull TextView tvIntimacyValue, @NonNull TextView tvRankNum,
      @NonNull TextView tvUserName) {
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

  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without a parent from which to derive layout params; it
    // must be added to a container later if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charm_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharmRankBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The lookups run rivUserAvatar, tvIntimacyTitle, tvIntimacyValue, tvRankNum, tvUserName. If
    // tvRankNum is absent, the first three succeed, id still holds R.id.tvRankNum at the break,
    // and that is the name thrown.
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

      // All five children exist at this point; the cast requires the bound root itself to be a
      // ConstraintLayout.
      return new ItemCharmRankBinding((ConstraintLayout) rootView, rivUserAvatar, tvIntimacyTitle,
          tvIntimacyValue, tvRankNum, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
