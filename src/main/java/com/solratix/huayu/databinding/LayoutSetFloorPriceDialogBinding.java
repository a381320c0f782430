/*
 * Binds a LinearLayout-rooted dialog layout holding three RecyclerViews, a confirm TextView and an
 * EditText. inflate builds the view tree detached and optionally adds it to the parent. bind
 * resolves all five views by id in a fixed order before building the binding, failing on the first
 * absent one.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutSetFloorPriceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView auctionContent;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText customContent;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final RecyclerView validTime;

  private LayoutSetFloorPriceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView auctionContent, @NonNull TextView confirm,
      @NonNull EditText customContent, @NonNull RecyclerView giftList,
      @NonNull RecyclerView validTime) {
    this.rootView = rootView;
    this.auctionContent = auctionContent;
    this.confirm = confirm;
    this.customContent = customContent;
    this.giftList = giftList;
    this.validTime = validTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static LayoutSetFloorPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetFloorPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the layout root itself, not parent.
    // Attaching is then done by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_set_floor_price_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetFloorPriceDialogBinding bind(@NonNull View rootView) {
    // Holds whichever id is being searched, so after a break it identifies the failing view.
    int id;
    // Lookups run auction_content, confirm, custom_content, gift_list, valid_time. If the first
    // two are found and custom_content is not, the break leaves id at R.id.custom_content and the
    // message names that entry.
    missingId: {
      id = R.id.auction_content;
      RecyclerView auctionContent = ViewBindings.findChildViewById(rootView, id);
      if (auctionContent == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.custom_content;
      EditText customContent = ViewBindings.findChildViewById(rootView, id);
      if (customContent == null) {
        break missingId;
      }

      id = R.id.gift_list;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.valid_time;
      RecyclerView validTime = ViewBindings.findChildViewById(rootView, id);
      if (validTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutSetFloorPriceDialogBinding((LinearLayout) rootView, auctionContent, confirm,
          customContent, giftList, validTime);
    }
    // getResourceName gives the id's full package:type/entry name. It throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
