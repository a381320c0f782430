/*
 * Collects the views of fragment_family_love_rank: a rule text, then three numbered slots, then
 * recyclerRich. Each slot has a left and right avatar, a name for each side and an intimacy value.
 * bind checks all seventeen child ids in declaration order before building the object and throws
 * on the first one it cannot find. inflate reuses bind after inflating, so both paths apply the
 * same checks and yield the same final fields.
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
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * Binds the fragment_family_love_rank layout: the rank rule, the top three pairs and the list
 * of the rest.
 */
public final class FragmentFamilyLoveRankBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns the concrete LinearLayout as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUpRankRule;

  /**
   * Slot 1 group: left avatar, left name, right avatar, right name and intimacy value. Slots 2 and
   * 3 repeat the same five fields with their digit.
   */
  @NonNull
  public final RoundedImageView rivAvatarLeft1;

  @NonNull
  public final TextView tvLeftUserName1;

  @NonNull
  public final RoundedImageView rivAvatarRight1;

  @NonNull
  public final TextView tvRightUserName1;

  @NonNull
  public final TextView tvIntimacyValue1;

  @NonNull
  public final RoundedImageView rivAvatarLeft2;

  @NonNull
  public final TextView tvLeftUserName2;

  @NonNull
  public final RoundedImageView rivAvatarRight2;

  @NonNull
  public final TextView tvRightUserName2;

  @NonNull
  public final TextView tvIntimacyValue2;

  @NonNull
  public final RoundedImageView rivAvatarLeft3;

  @NonNull
  public final TextView tvLeftUserName3;

  @NonNull
  public final RoundedImageView rivAvatarRight3;

  @NonNull
  public final TextView tvRightUserName3;

  @NonNull
  public final TextView tvIntimacyValue3;

  /**
   * Declared and looked up last, so a layout missing only the list still fails, after all sixteen
   * earlier views were found.
   */
  @NonNull
  public final RecyclerView recyclerRich;

  /**
   * Private, so bind is the only way to create one; it receives seventeen child views plus the
   * root, all non-null.
   */
  private FragmentFamilyLoveRankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUpRankRule, @NonNull RoundedImageView rivAvatarLeft1,
      @NonNull TextView tvLeftUserName1, @NonNull RoundedImageView rivAvatarRight1,
      @NonNull TextView tvRightUserName1, @NonNull TextView tvIntimacyValue1,
      @NonNull RoundedImageView rivAvatarLeft2, @NonNull TextView tvLeftUserName2,
      @NonNull RoundedImageView rivAvatarRight2, @NonNull TextView tvRightUserName2,
      @NonNull TextView tvIntimacyValue2, @NonNull RoundedImageView rivAvatarLeft3,
      @NonNull TextView tvLeftUserName3, @NonNull RoundedImageView rivAvatarRight3,
      @NonNull TextView tvRightUserName3, @NonNull TextView tvIntimacyValue3,
      @NonNull RecyclerView recyclerRich) {
    this.rootView = rootView;
    this.tvUpRankRule = tvUpRankRule;
    this.rivAvatarLeft1 = rivAvatarLeft1;
    this.tvLeftUserName1 = tvLeftUserName1;
    this.rivAvatarRight1 = rivAvatarRight1;
    this.tvRightUserName1 = tvRightUserName1;
    this.tvIntimacyValue1 = tvIntimacyValue1;
    this.rivAvatarLeft2 = rivAvatarLeft2;
    this.tvLeftUserName2 = tvLeftUserName2;
    this.rivAvatarRight2 = rivAvatarRight2;
    this.tvRightUserName2 = tvRightUserName2;
    this.tvIntimacyValue2 = tvIntimacyValue2;
    this.rivAvatarLeft3 = rivAvatarLeft3;
    this.tvLeftUserName3 = tvLeftUserName3;
    this.rivAvatarRight3 = rivAvatarRight3;
    this.tvRightUserName3 = tvRightUserName3;
    this.tvIntimacyValue3 = tvIntimacyValue3;
    this.recyclerRich = recyclerRich;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets its layout params only once the caller adds it to a container.
   */
  @NonNull
  public static FragmentFamilyLoveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's LinearLayout; attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_family_love_rank, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyLoveRankBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. On a miss, the break leaves the block with id still set
    // to the absent view, which the message after the block reports.
    missingId: {
      id = R.id.tvUpRankRule;
      TextView tvUpRankRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUpRankRule == null) {
        break missingId;
      }

      id = R.id.rivAvatarLeft1;
      // findChildViewById is generic, so the assignment casts to RoundedImageView. A view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      RoundedImageView rivAvatarLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatarLeft1 == null) {
        break missingId;
      }

      id = R.id.tvLeftUserName1;
      TextView tvLeftUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserName1 == null) {
        break missingId;
      }

      id = R.id.rivAvatarRight1;
      RoundedImageView rivAvatarRight1 = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatarRight1 == null) {
        break missingId;
      }

      id = R.id.tvRightUserName1;
      TextView tvRightUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserName1 == null) {
        break missingId;
      }

      id = R.id.tvIntimacyValue1;
      TextView tvIntimacyValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyValue1 == null) {
        break missingId;
      }

      // Slot 2 checks repeat slot 1 with the digit changed. A layout that drops a whole slot fails
      // at that slot's left avatar, its first lookup.
      id = R.id.rivAvatarLeft2;
      RoundedImageView rivAvatarLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatarLeft2 == null) {
        break missingId;
      }

      id = R.id.tvLeftUserName2;
      TextView tvLeftUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserName2 == null) {
        break missingId;
      }

      id = R.id.rivAvatarRight2;
      RoundedImageView rivAvatarRight2 = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatarRight2 == null) {
        break missingId;
      }

      id = R.id.tvRightUserName2;
      TextView tvRightUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserName2 == null) {
        break missingId;
      }

      id = R.id.tvIntimacyValue2;
      TextView tvIntimacyValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyValue2 == null) {
        break missingId;
      }

      id = R.id.rivAvatarLeft3;
      RoundedImageView rivAvatarLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatarLeft3 == null) {
        break missingId;
      }

      id = R.id.tvLeftUserName3;
      TextView tvLeftUserName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserName3 == null) {
        break missingId;
      }

      id = R.id.rivAvatarRight3;
      RoundedImageView rivAvatarRight3 = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatarRight3 == null) {
        break missingId;
      }

      id = R.id.tvRightUserName3;
      TextView tvRightUserName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserName3 == null) {
        break missingId;
      }

      id = R.id.tvIntimacyValue3;
      TextView tvIntimacyValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyValue3 == null) {
        break missingId;
      }

      id = R.id.recyclerRich;
      RecyclerView recyclerRich = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRich == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast still requires a
      // LinearLayout root.
      return new FragmentFamilyLoveRankBinding((LinearLayout) rootView, tvUpRankRule,
          rivAvatarLeft1, tvLeftUserName1, rivAvatarRight1, tvRightUserName1, tvIntimacyValue1,
          rivAvatarLeft2, tvLeftUserName2, rivAvatarRight2, tvRightUserName2, tvIntimacyValue2,
          rivAvatarLeft3, tvLeftUserName3, rivAvatarRight3, tvRightUserName3, tvIntimacyValue3,
          recyclerRich);
    }
    // Example: if tvIntimacyValue3 is absent, the fifteen earlier lookups pass, id equals
    // R.id.tvIntimacyValue3, and the message names that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
