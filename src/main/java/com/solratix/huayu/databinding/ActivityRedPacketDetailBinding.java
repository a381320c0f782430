/*
 * Gives typed access to the views of the red packet detail layout, whose root is a scroll
 * container. It holds two images, an amount row container, a list, a title bar, a rounded avatar
 * and five text views. inflate creates the layout and passes its root to bind. bind looks up each
 * of the eleven children by ID, in a fixed order, and builds an instance only if none is absent.
 * Otherwise it throws with the name of the first missing ID. Every field is final and assigned
 * once in the private constructor, and getRoot returns the container for the caller to attach.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.library.widget.titlebar.TitleBar;

/**
 * Only bind can call the private constructor, so every instance holds views that were found under
 * one root.
 */
public final class ActivityRedPacketDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivDetaliBg;

  @NonNull
  public final ImageView ivSpecialTag;

  @NonNull
  public final LinearLayout llRedPacketAmountContainer;

  @NonNull
  public final RecyclerView recyclerPackingList;

  @NonNull
  public final TitleBar redPacketTitleBar;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvRedPacketDesc;

  @NonNull
  public final TextView tvRedPacketOwner;

  @NonNull
  public final TextView tvUserName;

  private ActivityRedPacketDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDetaliBg, @NonNull ImageView ivSpecialTag,
      @NonNull LinearLayout llRedPacketAmountContainer, @NonNull RecyclerView recyclerPackingList,
      @NonNull TitleBar redPacketTitleBar, @NonNull RoundedImageView rivUserAvatar,
      @NonNull TextView tvAmount, @NonNull TextView tvGreeting, @NonNull TextView tvRedPacketDesc,
      @NonNull TextView tvRedPacketOwner, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivDetaliBg = ivDetaliBg;
    this.ivSpecialTag = ivSpecialTag;
    this.llRedPacketAmountContainer = llRedPacketAmountContainer;
    this.recyclerPackingList = recyclerPackingList;
    this.redPacketTitleBar = redPacketTitleBar;
    this.rivUserAvatar = rivUserAvatar;
    this.tvAmount = tvAmount;
    this.tvGreeting = tvGreeting;
    this.tvRedPacketDesc = tvRedPacketDesc;
    this.tvRedPacketOwner = tvRedPacketOwner;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment it would return the parent, while
    // bind needs the inflated root. The manual addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_red_packet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the ID that was being searched for.
    missingId: {
      // Lookups stop at the first absent view. If both tvAmount and tvUserName were missing, only
      // tvAmount, which is searched earlier, would be reported.
      id = R.id.ivDetaliBg;
      ImageView ivDetaliBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetaliBg == null) {
        break missingId;
      }

      id = R.id.ivSpecialTag;
      ImageView ivSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialTag == null) {
        break missingId;
      }

      id = R.id.llRedPacketAmountContainer;
      LinearLayout llRedPacketAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacketAmountContainer == null) {
        break missingId;
      }

      id = R.id.recyclerPackingList;
      RecyclerView recyclerPackingList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPackingList == null) {
        break missingId;
      }

      id = R.id.redPacketTitleBar;
      TitleBar redPacketTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTitleBar == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      // RoundedImageView is looked up by the same generic call. The returned view must be of that
      // type for the assignment to hold.
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvRedPacketDesc;
      TextView tvRedPacketDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketDesc == null) {
        break missingId;
      }

      id = R.id.tvRedPacketOwner;
      TextView tvRedPacketOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketOwner == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all eleven views are found. The root itself must be a NestedScrollView,
      // otherwise the cast throws ClassCastException.
      return new ActivityRedPacketDetailBinding((NestedScrollView) rootView, ivDetaliBg,
          ivSpecialTag, llRedPacketAmountContainer, recyclerPackingList, redPacketTitleBar,
          rivUserAvatar, tvAmount, tvGreeting, tvRedPacketDesc, tvRedPacketOwner, tvUserName);
    }
    // Resolves the numeric ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
