/*
 * Holds typed references to the five child views of the item_room_bg layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up every child by id and either
 * builds the holder or throws, naming the first id it could not find. getRoot hands back the root
 * so it can be placed in a parent or list.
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

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemRoomBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bgName;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView useStatus;

  private ItemRoomBgBinding(@NonNull LinearLayout rootView, @NonNull TextView bgName,
      @NonNull FrameLayout container, @NonNull RoundedImageView ivBg, @NonNull ImageView ivCheck,
      @NonNull TextView useStatus) {
    this.rootView = rootView;
    this.bgName = bgName;
    this.container = container;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.useStatus = useStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating unattached lets the root take the parent's layout params.
    // The addView below attaches it only when asked, and a true attachToParent with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id holds the first
    // missing view. For example, if bg_name and container exist but iv_bg does not, the message
    // names iv_bg and the later ids are never checked.
    missingId: {
      id = R.id.bg_name;
      TextView bgName = ViewBindings.findChildViewById(rootView, id);
      if (bgName == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.use_status;
      TextView useStatus = ViewBindings.findChildViewById(rootView, id);
      if (useStatus == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemRoomBgBinding((LinearLayout) rootView, bgName, container, ivBg, ivCheck,
          useStatus);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full package,
    // type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
