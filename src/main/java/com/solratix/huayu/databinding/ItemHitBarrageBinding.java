/*
 * Holds direct references to the twelve child views of the barrage item layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind looks up each child
 * by id in a fixed order and throws on the first one it cannot find; the private constructor only
 * stores the results. Every field is final, so the references stay fixed for the life of the
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.doublehit.NumberImageView;
import com.solratix.huayu.widget.doublehit.NumberLuckyImageView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemHitBarrageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout clBarrageBg;

  @NonNull
  public final ImageView ivAnimaMultiple;

  @NonNull
  public final ImageView ivBarrageBg;

  @NonNull
  public final ImageView ivPresentThumb;

  @NonNull
  public final LinearLayout llPresentNameNum;

  @NonNull
  public final NumberLuckyImageView numberLucky;

  @NonNull
  public final RelativeLayout rlAnimaMultiple;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final NumberImageView tvPresentNum;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Instances come only from bind, which has already checked that every argument is non-null.
   */
  private ItemHitBarrageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView civUserAvatar, @NonNull ConstraintLayout clBarrageBg,
      @NonNull ImageView ivAnimaMultiple, @NonNull ImageView ivBarrageBg,
      @NonNull ImageView ivPresentThumb, @NonNull LinearLayout llPresentNameNum,
      @NonNull NumberLuckyImageView numberLucky, @NonNull RelativeLayout rlAnimaMultiple,
      @NonNull TextView tvMultiple, @NonNull NumberImageView tvPresentNum,
      @NonNull TextView tvReceiverName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clBarrageBg = clBarrageBg;
    this.ivAnimaMultiple = ivAnimaMultiple;
    this.ivBarrageBg = ivBarrageBg;
    this.ivPresentThumb = ivPresentThumb;
    this.llPresentNameNum = llPresentNameNum;
    this.numberLucky = numberLucky;
    this.rlAnimaMultiple = rlAnimaMultiple;
    this.tvMultiple = tvMultiple;
    this.tvPresentNum = tvPresentNum;
    this.tvReceiverName = tvReceiverName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHitBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHitBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent type without
    // adding the view. Attaching by hand afterwards matters because inflate returns the parent
    // when it attaches, and bind needs the layout root.
    View root = inflater.inflate(R.layout.item_hit_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHitBarrageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error message names the view that
    // was not found.
    int id;
    // Each null result breaks out of this labeled block. Reaching the return means all twelve
    // views were found; falling out of the block means one was missing.
    missingId: {
      id = R.id.civ_user_avatar;
      // The result is cast to the variable's type, so a view with this id but of another class
      // throws a ClassCastException instead of returning null.
      RoundedImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_barrage_bg;
      ConstraintLayout clBarrageBg = ViewBindings.findChildViewById(rootView, id);
      if (clBarrageBg == null) {
        break missingId;
      }

      id = R.id.ivAnimaMultiple;
      ImageView ivAnimaMultiple = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimaMultiple == null) {
        break missingId;
      }

      id = R.id.iv_barrage_bg;
      ImageView ivBarrageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrageBg == null) {
        break missingId;
      }

      id = R.id.iv_present_thumb;
      ImageView ivPresentThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivPresentThumb == null) {
        break missingId;
      }

      id = R.id.ll_present_name_num;
      LinearLayout llPresentNameNum = ViewBindings.findChildViewById(rootView, id);
      if (llPresentNameNum == null) {
        break missingId;
      }

      id = R.id.numberLucky;
      NumberLuckyImageView numberLucky = ViewBindings.findChildViewById(rootView, id);
      if (numberLucky == null) {
        break missingId;
      }

      id = R.id.rlAnimaMultiple;
      RelativeLayout rlAnimaMultiple = ViewBindings.findChildViewById(rootView, id);
      if (rlAnimaMultiple == null) {
        break missingId;
      }

      id = R.id.tvMultiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.tv_present_num;
      NumberImageView tvPresentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentNum == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other class throws a ClassCastException
      // here.
      return new ItemHitBarrageBinding((RelativeLayout) rootView, civUserAvatar, clBarrageBg,
          ivAnimaMultiple, ivBarrageBg, ivPresentThumb, llPresentNameNum, numberLucky,
          rlAnimaMultiple, tvMultiple, tvPresentNum, tvReceiverName, tvUserName);
    }
    // getResourceName turns the numeric id of the first missing view into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
