/*
 * Binds the item_search_member layout: a ConstraintLayout root with a certificate image, a rounded
 * avatar, a name text view and a UserBrandsView. inflate builds the tree detached, optionally adds
 * it to a parent, and then hands the root to bind. bind resolves the four children in order and
 * returns the holder, or throws a NullPointerException carrying the resource name of the first id
 * not found. The fields are final and set once in the private constructor, so a holder always
 * refers to the views it was bound with.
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
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemSearchMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRealCertificate;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemSearchMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRealCertificate, @NonNull RoundedImageView rivAvatar,
      @NonNull TextView tvName, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.ivRealCertificate = ivRealCertificate;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent gives the root that parent's layout params even though it is not
    // attached yet. With attachToParent true and parent null, addView throws.
    View root = inflater.inflate(R.layout.item_search_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters only for the error. For example, with ivRealCertificate present and rivAvatar
    // absent, the message names rivAvatar, and tvName and tvUserBrands are never looked up.
    missingId: {
      id = R.id.ivRealCertificate;
      ImageView ivRealCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivRealCertificate == null) {
        break missingId;
      }

      id = R.id.rivAvatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      // The view with this id must be a UserBrandsView or a subclass of it, or the assignment
      // fails with a ClassCastException.
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      return new ItemSearchMemberBinding((ConstraintLayout) rootView, ivRealCertificate, rivAvatar,
          tvName, tvUserBrands);
    }
    // Reached only through a break, after which id still holds the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
