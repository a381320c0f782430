/*
 * Gives typed access to the views of the backpack gift bag item. Either inflate overload builds
 * the layout, optionally adds it to a parent, and passes the root to bind. Bind finds six required
 * children by id in field order and returns them with the root in a new instance whose fields are
 * all final. A missing child ends binding with a NullPointerException naming that id's resource.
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

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solratix.huayu.R;

public final class ItemBackpackGiftBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsContainer;

  @NonNull
  public final BGABadgeImageView ivBadgeNum;

  @NonNull
  public final ImageView ivBagIcon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvOpenBag;

  private ItemBackpackGiftBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsContainer, @NonNull BGABadgeImageView ivBadgeNum,
      @NonNull ImageView ivBagIcon, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsTime,
      @NonNull TextView tvOpenBag) {
    this.rootView = rootView;
    this.clGoodsContainer = clGoodsContainer;
    this.ivBadgeNum = ivBadgeNum;
    this.ivBagIcon = ivBagIcon;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTime = tvGoodsTime;
    this.tvOpenBag = tvOpenBag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackpackGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and the inflater gives it no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackpackGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by hand below, because inflating with true
    // would return the parent rather than the item root that bind must search.
    View root = inflater.inflate(R.layout.item_backpack_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackpackGiftBagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in `id`.
    int id;
    // For example, if clGoodsContainer is found but ivBadgeNum is not, the block breaks at the
    // second check and the last four ids are never searched.
    missingId: {
      id = R.id.clGoodsContainer;
      ConstraintLayout clGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsContainer == null) {
        break missingId;
      }

      id = R.id.ivBadgeNum;
      BGABadgeImageView ivBadgeNum = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeNum == null) {
        break missingId;
      }

      id = R.id.iv_bag_Icon;
      ImageView ivBagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBagIcon == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsTime;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_open_bag;
      TextView tvOpenBag = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBag == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemBackpackGiftBagBinding((ConstraintLayout) rootView, clGoodsContainer,
          ivBadgeNum, ivBagIcon, tvGoodsName, tvGoodsTime, tvOpenBag);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
