/*
 * Binds the header_activity_gift_wall layout, a LinearLayout root with two RecyclerViews and three
 * TextViews, to public final fields. Control goes from inflate to bind, which looks up the five
 * children in a fixed order. bind then builds the holder, or throws a NullPointerException naming
 * the first id not found. getRoot hands back the root view that bind received.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class HeaderActivityGiftWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFestival;

  @NonNull
  public final RecyclerView recyclerWeekStar;

  @NonNull
  public final TextView tvFestivalCollectNum;

  @NonNull
  public final TextView tvPreviousCollectNum;

  @NonNull
  public final TextView tvWeekStarCollectNum;

  /**
   * Reachable only through bind, so every argument has already been checked non-null.
   */
  private HeaderActivityGiftWallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFestival, @NonNull RecyclerView recyclerWeekStar,
      @NonNull TextView tvFestivalCollectNum, @NonNull TextView tvPreviousCollectNum,
      @NonNull TextView tvWeekStarCollectNum) {
    this.rootView = rootView;
    this.recyclerFestival = recyclerFestival;
    this.recyclerWeekStar = recyclerWeekStar;
    this.tvFestivalCollectNum = tvFestivalCollectNum;
    this.tvPreviousCollectNum = tvPreviousCollectNum;
    this.tvWeekStarCollectNum = tvWeekStarCollectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching and uses addView instead, which needs a non-null parent
    // whenever attachToParent is true; bind runs either way.
    View root = inflater.inflate(R.layout.header_activity_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderActivityGiftWallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in this order: recyclerFestival, recyclerWeekStar, tvFestivalCollectNum,
    // tvPreviousCollectNum, tvWeekStarCollectNum. With both RecyclerViews present but
    // tvFestivalCollectNum missing, id is R.id.tvFestivalCollectNum at the break and the last two
    // are skipped.
    missingId: {
      id = R.id.recyclerFestival;
      RecyclerView recyclerFestival = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFestival == null) {
        break missingId;
      }

      id = R.id.recyclerWeekStar;
      RecyclerView recyclerWeekStar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeekStar == null) {
        break missingId;
      }

      id = R.id.tvFestivalCollectNum;
      TextView tvFestivalCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFestivalCollectNum == null) {
        break missingId;
      }

      id = R.id.tvPreviousCollectNum;
      TextView tvPreviousCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousCollectNum == null) {
        break missingId;
      }

      id = R.id.tvWeekStarCollectNum;
      TextView tvWeekStarCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekStarCollectNum == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout.
      return new HeaderActivityGiftWallBinding((LinearLayout) rootView, recyclerFestival,
          recyclerWeekStar, tvFestivalCollectNum, tvPreviousCollectNum, tvWeekStarCollectNum);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
