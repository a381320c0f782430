/*
 * Holds typed references to the fifteen views of the fragment_family_rich_rank layout, whose root
 * is a NestedScrollView. Both inflate overloads inflate the layout unattached, optionally add it
 * to a parent, and hand the root to bind. bind looks up every view by id in a fixed order and
 * builds the binding only when all of them are present. Otherwise it stops at the first absent id
 * and throws a NullPointerException naming that resource. The object keeps no state beyond these
 * final references, which are set once and never change.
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

/**
 * The constructor is private, so instances come only from bind, after each view has been checked
 * as present.
 */
public final class FragmentFamilyRichRankBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot, which already returns it typed as a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields with the suffixes 1, 2 and 3 form three parallel groups of crown, avatar, value and
   * name views.
   */
  @NonNull
  public final ImageView ivCrown1;

  @NonNull
  public final ImageView ivCrown2;

  @NonNull
  public final ImageView ivCrown3;

  @NonNull
  public final LinearLayout llRankContainer;

  @NonNull
  public final RecyclerView recyclerRich;

  @NonNull
  public final RoundedImageView rivAvatar1;

  @NonNull
  public final RoundedImageView rivAvatar2;

  @NonNull
  public final RoundedImageView rivAvatar3;

  @NonNull
  public final TextView tvRichValue1;

  @NonNull
  public final TextView tvRichValue2;

  @NonNull
  public final TextView tvRichValue3;

  @NonNull
  public final TextView tvUpRankRule;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserName3;

  private FragmentFamilyRichRankBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivCrown1, @NonNull ImageView ivCrown2, @NonNull ImageView ivCrown3,
      @NonNull LinearLayout llRankContainer, @NonNull RecyclerView recyclerRich,
      @NonNull RoundedImageView rivAvatar1, @NonNull RoundedImageView rivAvatar2,
      @NonNull RoundedImageView rivAvatar3, @NonNull TextView tvRichValue1,
      @NonNull TextView tvRichValue2, @NonNull TextView tvRichValue3,
      @NonNull TextView tvUpRankRule, @NonNull TextView tvUserName1, @NonNull TextView tvUserName2,
      @NonNull TextView tvUserName3) {
    this.rootView = rootView;
    this.ivCrown1 = ivCrown1;
    this.ivCrown2 = ivCrown2;
    this.ivCrown3 = ivCrown3;
    this.llRankContainer = llRankContainer;
    this.recyclerRich = recyclerRich;
    this.rivAvatar1 = rivAvatar1;
    this.rivAvatar2 = rivAvatar2;
    this.rivAvatar3 = rivAvatar3;
    this.tvRichValue1 = tvRichValue1;
    this.tvRichValue2 = tvRichValue2;
    this.tvRichValue3 = tvRichValue3;
    this.tvUpRankRule = tvUpRankRule;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
    this.tvUserName3 = tvUserName3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes get no LayoutParams from a parent, and the
   * view is left unattached.
   */
  @NonNull
  public static FragmentFamilyRichRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyRichRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; a non-null
    // parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_family_rich_rank, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView through ViewBindings.findChildViewById, which returns
   * null when no view has that id.
   */
  @NonNull
  public static FragmentFamilyRichRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id still holding the missing view's id; falling through to
    // the return means all fifteen views were found.
    missingId: {
      id = R.id.ivCrown1;
      ImageView ivCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown1 == null) {
        break missingId;
      }

      id = R.id.ivCrown2;
      ImageView ivCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown2 == null) {
        break missingId;
      }

      id = R.id.ivCrown3;
      ImageView ivCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown3 == null) {
        break missingId;
      }

      id = R.id.llRankContainer;
      LinearLayout llRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRankContainer == null) {
        break missingId;
      }

      id = R.id.recyclerRich;
      RecyclerView recyclerRich = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRich == null) {
        break missingId;
      }

      id = R.id.rivAvatar1;
      RoundedImageView rivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar1 == null) {
        break missingId;
      }

      id = R.id.rivAvatar2;
      RoundedImageView rivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar2 == null) {
        break missingId;
      }

      id = R.id.rivAvatar3;
      RoundedImageView rivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar3 == null) {
        break missingId;
      }

      id = R.id.tvRichValue1;
      TextView tvRichValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRichValue1 == null) {
        break missingId;
      }

      id = R.id.tvRichValue2;
      TextView tvRichValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRichValue2 == null) {
        break missingId;
      }

      id = R.id.tvRichValue3;
      TextView tvRichValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRichValue3 == null) {
        break missingId;
      }

      id = R.id.tvUpRankRule;
      TextView tvUpRankRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUpRankRule == null) {
        break missingId;
      }

      id = R.id.tvUserName1;
      TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      id = R.id.tvUserName2;
      TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      id = R.id.tvUserName3;
      TextView tvUserName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentFamilyRichRankBinding((NestedScrollView) rootView, ivCrown1, ivCrown2,
          ivCrown3, llRankContainer, recyclerRich, rivAvatar1, rivAvatar2, rivAvatar3, tvRichValue1,
          tvRichValue2, tvRichValue3, tvUpRankRule, tvUserName1, tvUserName2, tvUserName3);
    }
    // Example: if only tvUserName2 is absent, the first thirteen lookups succeed and the
    // fourteenth breaks out. tvUserName3 is never searched, and the message carries tvUserName2's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
