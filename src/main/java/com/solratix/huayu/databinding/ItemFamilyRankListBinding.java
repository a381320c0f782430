/*
 * Declares the data binding contract for the family rank list row: nine typed view references plus
 * two bindable variables, the rank entry and a contribution text prefix. Subclasses supply the
 * setters, which store the variable and schedule a rebind; the getters return what was last
 * stored. The inflate and bind overloads without a component argument forward to the
 * component-taking variants with the default binding component. Those variants go through the data
 * binding base class to create the binding for this layout.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.family.FamilyRankInfo;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ItemFamilyRankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayPrestige;

  @NonNull
  public final RoundedImageView familyAvatar;

  @NonNull
 public final ImageView familyBeauty;

  @NonNull
 public final ImageView familyMedal;

  @NonNull
 public final TextView familyName;

  @NonNull
 public final SVGAImageView svgFrameView;

  @NonNull
 public final CheckedTextView tvAction;

  @NonNull
 public final TextView userPersonalSign;

  @NonNull
 public final LottieAnimationView voiceChatAnim;

  /**
   * Last rank entry passed to setEntity. It is read on the next binding pass and stays null until
   * it is set.
   */
  @Bindable
  protected FamilyRankInfo mEntity;

  /**
   * Text placed in front of the prestige label on the day prestige view. The subclass joins it
   * with the entry's contribution.
   */
  @Bindable
  protected String mContributionStr;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in a fixed order that the subclass takes from its bindings array.
   */
  protected ItemFamilyRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayPrestige, RoundedImageView familyAvatar, ImageView familyBeauty,
      ImageView familyMedal, TextView familyName, SVGAImageView svgFrameView,
      CheckedTextView tvAction, TextView userPersonalSign,
      LottieAnimationView voiceChatAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPrestige = dayPrestige;
    this.familyAvatar = familyAvatar;
    this.familyBeauty = familyBeauty;
    this.familyMedal = familyMedal;
    this.familyName = familyName;
    this.svgFrameView = svgFrameView;
    this.tvAction = tvAction;
    this.userPersonalSign = userPersonalSign;
    this.voiceChatAnim = voiceChatAnim;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind as well as store the
   * value.
   */
  public abstract void setEntity(@Nullable FamilyRankInfo Entity);

  @Nullable
  public FamilyRankInfo getEntity() {
    return mEntity;
  }

  public abstract void setContributionStr(@Nullable String ContributionStr);

  @Nullable
  public String getContributionStr() {
    return mContributionStr;
  }

  @NonNull
  public static ItemFamilyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_family_rank_list and returns the binding for it. The
    // type argument fixes the result type, so callers need no cast.
    return ViewDataBinding.<ItemFamilyRankListBinding>inflateInternal(inflater, R.layout.item_family_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyRankListBinding>inflateInternal(inflater, R.layout.item_family_rank_list, null, false, component);
  }

  @Deprecated
  public static ItemFamilyRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast holds only when view is the root of
    // this layout.
    return (ItemFamilyRankListBinding)bind(component, view, R.layout.item_family_rank_list);
  }
}
