/*
 * Binds the item_black_list layout: a RelativeLayout root with ten required descendants, namely
 * five ImageViews, two LinearLayouts, a RoundedImageView from the project's widget library and two
 * TextViews. Callers get an instance from either inflate overload or from bind on a view that is
 * already inflated. Every path goes through bind, which alone calls the private constructor. bind
 * resolves the ten ids one by one and gives up at the first that is absent, so an instance is only
 * ever built with every field non-null.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemBlackListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(), which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivQueen;

  @NonNull
  public final ImageView ivRealCertificate;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final LinearLayout llVipContainer;

  /**
   * Typed as the library RoundedImageView, so the view with id rivAvatar must be that class or a
   * subclass; the generic lookup in bind casts it on assignment.
   */
  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  private ItemBlackListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCharm,
      @NonNull ImageView ivGender, @NonNull ImageView ivQueen,
      @NonNull ImageView ivRealCertificate, @NonNull ImageView ivVip,
      @NonNull LinearLayout llNameContainer, @NonNull LinearLayout llVipContainer,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvName,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.ivCharm = ivCharm;
    this.ivGender = ivGender;
    this.ivQueen = ivQueen;
    this.ivRealCertificate = ivRealCertificate;
    this.ivVip = ivVip;
    this.llNameContainer = llNameContainer;
    this.llVipContainer = llVipContainer;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload, equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup leave with one break and share the single throw
    // below. The order of the lookups decides which id is reported when several are absent: if
    // both ivQueen and tvName are missing, for example, ivQueen is named.
    missingId: {
      id = R.id.ivCharm;
      ImageView ivCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivQueen;
      ImageView ivQueen = ViewBindings.findChildViewById(rootView, id);
      if (ivQueen == null) {
        break missingId;
      }

      id = R.id.ivRealCertificate;
      ImageView ivRealCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivRealCertificate == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llNameContainer;
      LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.llVipContainer;
      LinearLayout llVipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipContainer == null) {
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

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemBlackListBinding((RelativeLayout) rootView, ivCharm, ivGender, ivQueen,
          ivRealCertificate, ivVip, llNameContainer, llVipContainer, rivAvatar, tvName, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
