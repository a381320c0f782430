/*
 * Binds the item_fan_friend layout, rooted in a ConstraintLayout, to typed references for a
 * real-certificate icon, a rounded avatar, follow and name text, and a brands widget. The inflate
 * overloads build the view tree and hand it to bind, and callers that already hold the view can
 * call bind directly. bind resolves each child id in turn and either returns a complete holder or
 * throws, naming the first missing id. The fields are final, so a holder never points at views
 * other than those found by bind.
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

public final class ItemFanFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRealCertificate;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserBrandsView tvUserBrands;

  /**
   * Only bind calls this, after checking each view for null, so the public fields are never null.
   */
  private ItemFanFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRealCertificate, @NonNull RoundedImageView rivAvatar,
      @NonNull TextView tvFollow, @NonNull TextView tvName, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.ivRealCertificate = ivRealCertificate;
    this.rivAvatar = rivAvatar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFanFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout size attributes have no container to resolve against and
    // are not applied until the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand afterwards. The parent still supplies layout
    // params, and passing attachToParent true requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_fan_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each search, so when a lookup returns null the break carries that
    // view's id to the error below. Checks run in order and end at the first missing view.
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

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // Casts the root without checking it, so the layout root must be a ConstraintLayout or a
      // ClassCastException is thrown.
      return new ItemFanFriendBinding((ConstraintLayout) rootView, ivRealCertificate, rivAvatar,
          tvFollow, tvName, tvUserBrands);
    }
    // Converts the numeric id into its resource name, so the exception message points to the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
