/*
 * Binds the family recruit item, a ConstraintLayout with a RoundedImageView and six TextViews, to
 * typed fields. Both inflate overloads build the view from the item_family_recruit layout and hand
 * it to bind. bind resolves the seven children by ID and throws on the first missing one. The
 * constructor is private, so callers can only get a fully resolved instance through these
 * factories.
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

public final class ItemFamilyRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivFamilyAvatar;

  @NonNull
  public final TextView tvFamilyDiamond;

  @NonNull
  public final TextView tvFamilyMember;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNotice;

  @NonNull
  public final TextView tvPackingRecruit;

  @NonNull
  public final TextView tvRecruitPeriod;

  /**
   * Stores the views in the order bind found them. It does no checks of its own, which is why only
   * bind calls it.
   */
  private ItemFamilyRecruitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivFamilyAvatar, @NonNull TextView tvFamilyDiamond,
      @NonNull TextView tvFamilyMember, @NonNull TextView tvFamilyName,
      @NonNull TextView tvFamilyNotice, @NonNull TextView tvPackingRecruit,
      @NonNull TextView tvRecruitPeriod) {
    this.rootView = rootView;
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.tvFamilyDiamond = tvFamilyDiamond;
    this.tvFamilyMember = tvFamilyMember;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNotice = tvFamilyNotice;
    this.tvPackingRecruit = tvPackingRecruit;
    this.tvRecruitPeriod = tvRecruitPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root rather than the parent.
    // Attaching then happens through addView, and attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_family_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRecruitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avatar, diamond, member, name, notice, packing recruit, period, and
    // id always holds the ID being checked. Example: if tvFamilyNotice is missing, the four views
    // before it were found and the exception names tvFamilyNotice.
    missingId: {
      id = R.id.ivFamilyAvatar;
      RoundedImageView ivFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyAvatar == null) {
        break missingId;
      }

      id = R.id.tvFamilyDiamond;
      TextView tvFamilyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDiamond == null) {
        break missingId;
      }

      id = R.id.tvFamilyMember;
      TextView tvFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMember == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvFamilyNotice;
      TextView tvFamilyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyNotice == null) {
        break missingId;
      }

      id = R.id.tvPackingRecruit;
      TextView tvPackingRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingRecruit == null) {
        break missingId;
      }

      id = R.id.tvRecruitPeriod;
      TextView tvRecruitPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitPeriod == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException.
      return new ItemFamilyRecruitBinding((ConstraintLayout) rootView, ivFamilyAvatar,
          tvFamilyDiamond, tvFamilyMember, tvFamilyName, tvFamilyNotice, tvPackingRecruit,
          tvRecruitPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here with the resource name reports a missing view when bind runs, before any of
    // the @NonNull fields could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
