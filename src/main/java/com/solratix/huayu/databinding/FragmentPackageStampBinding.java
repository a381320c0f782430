/*
 * Binds the views of the layout fragment_package_stamp, whose root is a LinearLayout. Under it are
 * a RecyclerView and three numbered sets of an ImageView, a UserStampView and a TextView.
 * Inflating goes through bind, which looks up all ten children by id in a fixed order and passes
 * them to the private constructor. An instance therefore exists only when every child was found,
 * and a layout lacking any of them makes bind throw, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.UserStampView;

public final class FragmentPackageStampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields ending in 1, 2 and 3 are separate views, each with its own id, e.g. ivStampIcon2 comes
   * from R.id.ivStampIcon2; none is derived from another.
   */
  @NonNull
  public final ImageView ivStampIcon1;

  @NonNull
  public final ImageView ivStampIcon2;

  @NonNull
  public final ImageView ivStampIcon3;

  /**
   * Only the view itself is bound here; no adapter or layout manager is set, so the caller must
   * supply both before any item can show.
   */
  @NonNull
  public final RecyclerView recyclerStampGoods;

  @NonNull
  public final UserStampView rlSealTag1;

  @NonNull
  public final UserStampView rlSealTag2;

  @NonNull
  public final UserStampView rlSealTag3;

  @NonNull
  public final TextView tvStampAdd1;

  @NonNull
  public final TextView tvStampAdd2;

  @NonNull
  public final TextView tvStampAdd3;

  /**
   * Private, so bind is the only creator, and all eleven references are fixed for the instance's
   * life.
   */
  private FragmentPackageStampBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStampIcon1, @NonNull ImageView ivStampIcon2,
      @NonNull ImageView ivStampIcon3, @NonNull RecyclerView recyclerStampGoods,
      @NonNull UserStampView rlSealTag1, @NonNull UserStampView rlSealTag2,
      @NonNull UserStampView rlSealTag3, @NonNull TextView tvStampAdd1,
      @NonNull TextView tvStampAdd2, @NonNull TextView tvStampAdd3) {
    this.rootView = rootView;
    this.ivStampIcon1 = ivStampIcon1;
    this.ivStampIcon2 = ivStampIcon2;
    this.ivStampIcon3 = ivStampIcon3;
    this.recyclerStampGoods = recyclerStampGoods;
    this.rlSealTag1 = rlSealTag1;
    this.rlSealTag2 = rlSealTag2;
    this.rlSealTag3 = rlSealTag3;
    this.tvStampAdd1 = tvStampAdd1;
    this.tvStampAdd2 = tvStampAdd2;
    this.tvStampAdd3 = tvStampAdd3;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's XML layout parameters are not
   * applied until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPackageStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, because adding is done explicitly
    // below. A true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_package_stamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageStampBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in field order and id is set before each, so a break leaves id naming the first
    // missing view. For example, if rlSealTag1 and tvStampAdd3 are both absent, only rlSealTag1 is
    // reported.
    missingId: {
      id = R.id.ivStampIcon1;
      ImageView ivStampIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStampIcon1 == null) {
        break missingId;
      }

      id = R.id.ivStampIcon2;
      ImageView ivStampIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStampIcon2 == null) {
        break missingId;
      }

      id = R.id.ivStampIcon3;
      ImageView ivStampIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStampIcon3 == null) {
        break missingId;
      }

      id = R.id.recyclerStampGoods;
      RecyclerView recyclerStampGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStampGoods == null) {
        break missingId;
      }

      id = R.id.rlSealTag1;
      UserStampView rlSealTag1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSealTag1 == null) {
        break missingId;
      }

      id = R.id.rlSealTag2;
      UserStampView rlSealTag2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSealTag2 == null) {
        break missingId;
      }

      id = R.id.rlSealTag3;
      UserStampView rlSealTag3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSealTag3 == null) {
        break missingId;
      }

      id = R.id.tvStampAdd1;
      TextView tvStampAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStampAdd1 == null) {
        break missingId;
      }

      id = R.id.tvStampAdd2;
      TextView tvStampAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStampAdd2 == null) {
        break missingId;
      }

      id = R.id.tvStampAdd3;
      TextView tvStampAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStampAdd3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new FragmentPackageStampBinding((LinearLayout) rootView, ivStampIcon1, ivStampIcon2,
          ivStampIcon3, recyclerStampGoods, rlSealTag1, rlSealTag2, rlSealTag3, tvStampAdd1,
          tvStampAdd2, tvStampAdd3);
    }
    // The resource name, of the form package:id/entry, makes the message readable instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
