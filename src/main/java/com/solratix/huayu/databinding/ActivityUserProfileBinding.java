/*
 * Declares the data binding class for the user profile layout: eighteen final references to its
 * layouts and text views, plus one bindable UserProfileInfo variable. The static inflate and bind
 * methods pass R.layout.activity_user_profile to ViewDataBinding and cast what it returns to this
 * type. The protected constructor only stores the views it is given. setEntity is abstract, so how
 * an entity is stored and applied belongs to a subclass, while getEntity just returns mEntity.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.homepage.UserProfileInfo;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEditSignature;

  @NonNull
  public final LinearLayout llEditSport;

  @NonNull
  public final RelativeLayout rlUserBirthday;

  @NonNull
  public final RelativeLayout rlUserBuyCar;

  @NonNull
  public final RelativeLayout rlUserHeight;

  @NonNull
  public final RelativeLayout rlUserWeight;

  @NonNull
  public final RelativeLayout rlYearIncome;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvTravelTitle;

  @NonNull
  public final TextView tvUserBirthday;

  @NonNull
  public final TextView tvUserGender;

  @NonNull
  public final TextView tvUserHeight;

  @NonNull
  public final TextView tvUserIncome;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSignatureContent;

  @NonNull
  public final TextView tvUserSignatureTitle;

  @NonNull
  public final TextView tvUserWeight;

  @Bindable
  protected UserProfileInfo mEntity;

  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEditSignature, LinearLayout llEditSport, RelativeLayout rlUserBirthday,
      RelativeLayout rlUserBuyCar, RelativeLayout rlUserHeight, RelativeLayout rlUserWeight,
      RelativeLayout rlYearIncome, TextView tvBookTitle, TextView tvTravelTitle,
      TextView tvUserBirthday, TextView tvUserGender, TextView tvUserHeight, TextView tvUserIncome,
      TextView tvUserLocation, TextView tvUserName, TextView tvUserSignatureContent,
      TextView tvUserSignatureTitle, TextView tvUserWeight) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEditSignature = llEditSignature;
    this.llEditSport = llEditSport;
    this.rlUserBirthday = rlUserBirthday;
    this.rlUserBuyCar = rlUserBuyCar;
    this.rlUserHeight = rlUserHeight;
    this.rlUserWeight = rlUserWeight;
    this.rlYearIncome = rlYearIncome;
    this.tvBookTitle = tvBookTitle;
    this.tvTravelTitle = tvTravelTitle;
    this.tvUserBirthday = tvUserBirthday;
    this.tvUserGender = tvUserGender;
    this.tvUserHeight = tvUserHeight;
    this.tvUserIncome = tvUserIncome;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserSignatureContent = tvUserSignatureContent;
    this.tvUserSignatureTitle = tvUserSignatureTitle;
    this.tvUserWeight = tvUserWeight;
  }

  public abstract void setEntity(@Nullable UserProfileInfo entity);

  @Nullable
  public UserProfileInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the one from DataBindingUtil.getDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_profile and returns the binding object
    // created for that layout, cast to this type.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, as in the one-argument inflate.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
