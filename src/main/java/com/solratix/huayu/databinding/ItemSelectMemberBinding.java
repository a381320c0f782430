/*
 * Wraps the member selection row layout, whose root is a LinearLayout, and exposes six of its
 * child views as final fields. Callers either use one of the two inflate methods, which both end
 * in bind, or call bind on a view they already hold. bind resolves the six child ids in turn. It
 * then either builds the binding or throws a NullPointerException that names the resource of the
 * missing id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * This class holds all of the {@link View}'s for item_select_member.
 */
public final class ItemSelectMemberBinding implements ViewBinding {
  /**
   * The root is stored with its layout type, so getRoot can return a LinearLayout without a cast
   * at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbMember;

  @NonNull
  public final ImageView ivRealCertificate;

  @NonNull
  public final ImageView ivSelfTag;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserName;

  private ItemSelectMemberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbMember, @NonNull ImageView ivRealCertificate,
      @NonNull ImageView ivSelfTag, @NonNull RoundedImageView rivUserAvatar,
      @NonNull UserBrandsView tvUserBrands, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cbMember = cbMember;
    this.ivRealCertificate = ivRealCertificate;
    this.ivSelfTag = ivSelfTag;
    this.rivUserAvatar = rivUserAvatar;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the row is built without parent layout params and is left detached.
   */
  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the row
   * by hand when asked. This means attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and the cast happens only after all six lookups succeed. A
   * root of another type therefore passes every lookup and then fails with a ClassCastException.
   */
  @NonNull
  public static ItemSelectMemberBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.cbMember;
      AppCompatCheckBox cbMember = ViewBindings.findChildViewById(rootView, id);
      if (cbMember == null) {
        break missingId;
      }

      id = R.id.ivRealCertificate;
      ImageView ivRealCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivRealCertificate == null) {
        break missingId;
      }

      id = R.id.ivSelfTag;
      ImageView ivSelfTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfTag == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemSelectMemberBinding((LinearLayout) rootView, cbMember, ivRealCertificate,
          ivSelfTag, rivUserAvatar, tvUserBrands, tvUserName);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
