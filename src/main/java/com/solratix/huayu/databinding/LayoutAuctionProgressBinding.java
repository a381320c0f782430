/*
 * Binds a layout whose contents are inflated straight into a caller-supplied parent: three
 * checkable progress steps and the two dividers between them. inflate adds the layout's children
 * to the parent and then hands that parent to bind, so the parent becomes the root. bind looks up
 * the five ids in a fixed order below the root and stops at the first one not found. It then
 * throws a NullPointerException naming that id's resource.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

import java.util.Objects;

public final class LayoutAuctionProgressBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. When built through inflate this is the caller's parent, not
   * a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckedTextView auctionProgress1;

  @NonNull
  public final CheckedTextView auctionProgress2;

  @NonNull
  public final CheckedTextView auctionProgress3;

  @NonNull
  public final View dividerProgress2;

  @NonNull
  public final View dividerProgress3;

  private LayoutAuctionProgressBinding(@NonNull View rootView,
      @NonNull CheckedTextView auctionProgress1, @NonNull CheckedTextView auctionProgress2,
      @NonNull CheckedTextView auctionProgress3, @NonNull View dividerProgress2,
      @NonNull View dividerProgress3) {
    this.rootView = rootView;
    this.auctionProgress1 = auctionProgress1;
    this.auctionProgress2 = auctionProgress2;
    this.auctionProgress3 = auctionProgress3;
    this.dividerProgress2 = dividerProgress2;
    this.dividerProgress3 = dividerProgress3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with the message "parent", because the layout's views must
    // be added to the parent before bind searches it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate attaches the views to the parent. The
    // returned view is not used; lookups start from parent.
    inflater.inflate(R.layout.layout_auction_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAuctionProgressBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the code after the labelled block can name the view that was not
    // found.
    int id;
    // Each break leaves the block early and skips the return. Example: if auction_progress2 is
    // absent, the dividers are never checked and the error names auction_progress2.
    missingId: {
      id = R.id.auction_progress1;
      CheckedTextView auctionProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (auctionProgress1 == null) {
        break missingId;
      }

      id = R.id.auction_progress2;
      CheckedTextView auctionProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (auctionProgress2 == null) {
        break missingId;
      }

      id = R.id.auction_progress3;
      CheckedTextView auctionProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (auctionProgress3 == null) {
        break missingId;
      }

      id = R.id.divider_progress2;
      View dividerProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerProgress2 == null) {
        break missingId;
      }

      id = R.id.divider_progress3;
      View dividerProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerProgress3 == null) {
        break missingId;
      }

      return new LayoutAuctionProgressBinding(rootView, auctionProgress1, auctionProgress2,
          auctionProgress3, dividerProgress2, dividerProgress3);
    }
    // Turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
