/*
 * Binds the fragment_mall_good_num layout: a LinearLayout root with seven required children,
 * namely an indicator, a ViewPager, a rounded avatar image and four TextViews. The inflate
 * overloads build the tree and pass it to bind. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one absent. A successful bind yields a binding whose
 * fields never change afterwards.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class FragmentMallGoodNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseMagicIndicator goodNumIndicator;

  @NonNull
  public final ViewPager goodNumViewPager;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvBuyGoodNum;

  @NonNull
  public final TextView tvGoodNumber;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way in is bind, after every view has been found.
   */
  private FragmentMallGoodNumBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMagicIndicator goodNumIndicator, @NonNull ViewPager goodNumViewPager,
      @NonNull RoundedImageView rivUserAvatar, @NonNull TextView tvBuyGoodNum,
      @NonNull TextView tvGoodNumber, @NonNull TextView tvInvalidTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.goodNumIndicator = goodNumIndicator;
    this.goodNumViewPager = goodNumViewPager;
    this.rivUserAvatar = rivUserAvatar;
    this.tvBuyGoodNum = tvBuyGoodNum;
    this.tvGoodNumber = tvGoodNumber;
    this.tvInvalidTime = tvInvalidTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static FragmentMallGoodNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When
   * attachToParent is false, a non-null parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentMallGoodNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mall_good_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the message. If both tvInvalidTime and tvUserName are missing, only
   * tvInvalidTime is reported, because it is checked first and the block exits there.
   */
  @NonNull
  public static FragmentMallGoodNumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on break it holds exactly the id whose lookup
    // returned null.
    missingId: {
      id = R.id.goodNumIndicator;
      // The search covers the views beneath rootView, not rootView itself.
      BaseMagicIndicator goodNumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (goodNumIndicator == null) {
        break missingId;
      }

      id = R.id.goodNumViewPager;
      ViewPager goodNumViewPager = ViewBindings.findChildViewById(rootView, id);
      if (goodNumViewPager == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvBuyGoodNum;
      TextView tvBuyGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoodNum == null) {
        break missingId;
      }

      id = R.id.tvGoodNumber;
      TextView tvGoodNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNumber == null) {
        break missingId;
      }

      id = R.id.tvInvalidTime;
      TextView tvInvalidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentMallGoodNumBinding((LinearLayout) rootView, goodNumIndicator,
          goodNumViewPager, rivUserAvatar, tvBuyGoodNum, tvGoodNumber, tvInvalidTime, tvUserName);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
