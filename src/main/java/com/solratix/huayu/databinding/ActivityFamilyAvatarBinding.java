/*
 * Gives callers typed references to the seven required views of the activity_family_avatar layout,
 * among them the rounded avatar image, its frame views, a status text, and an indicator with a
 * view pager. inflate builds the tree and passes its root to bind. bind resolves each view by id
 * in a fixed order and throws on the first one missing, so a returned instance never holds a null
 * view.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * Field names are camelCase forms of the layout ids, e.g. R.id.riv_avatar becomes rivAvatar.
 */
public final class ActivityFamilyAvatarBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatarFrame;

  @NonNull
  public final BaseMagicIndicator indicator;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final TextView replaceAvatar;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * checked for null.
   */
  private ActivityFamilyAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatarFrame, @NonNull BaseMagicIndicator indicator,
      @NonNull ImageView ivAvatarFrame, @NonNull TextView replaceAvatar,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvStatus,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flAvatarFrame = flAvatarFrame;
    this.indicator = indicator;
    this.ivAvatarFrame = ivAvatarFrame;
    this.replaceAvatar = replaceAvatar;
    this.rivAvatar = rivAvatar;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_family_avatar, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyAvatarBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, it names the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this block; success returns inside it, so only a miss reaches
    // the code after the block.
    missingId: {
      id = R.id.fl_avatar_frame;
      FrameLayout flAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarFrame == null) {
        break missingId;
      }

      id = R.id.indicator;
      BaseMagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.replace_avatar;
      TextView replaceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (replaceAvatar == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null views.
      return new ActivityFamilyAvatarBinding((LinearLayout) rootView, flAvatarFrame, indicator,
          ivAvatarFrame, replaceAvatar, rivAvatar, tvStatus, viewPager);
    }
    // Converts the failing id to its resource name, e.g. the name for view_pager, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
