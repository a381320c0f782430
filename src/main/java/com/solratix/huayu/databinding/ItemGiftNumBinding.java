/*
 * Binds the item_gift_num layout, a RelativeLayout with two text views: one for the gift content
 * and one for the number. The inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and then call bind. bind resolves both texts by id and wraps them
 * in an immutable holder, or throws if either is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemGiftNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftNum;

  private ItemGiftNumBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGiftContent,
      @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given, so
    // bind searches the right tree; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_gift_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_gift_content is looked up before tv_gift_num. If both are missing, the error names
    // tv_gift_content, because the block exits on the first null.
    missingId: {
      id = R.id.tv_gift_content;
      TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // Reached only when both children were found. The root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ItemGiftNumBinding((RelativeLayout) rootView, tvGiftContent, tvGiftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
