/*
 * Declares the data-binding contract for the report screen layout: final references to its views,
 * handed in once by a concrete subclass through the constructor, and three bindable variables for
 * family info, user info and the report view model. The setters are abstract, so storing a value
 * and refreshing the views is left to the subclass, while the getters just return the protected
 * fields. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given, and they build the binding from R.layout.activity_report.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.ReportFamilyInfo;
import com.solratix.huayu.bean.ReportUserInfo;
import com.solratix.huayu.source.viewmodel.ReportViewModel;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.huayu.widget.selectpicture.PicturesGridView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView familyAvatar;

  @NonNull
  public final ConstraintLayout familyContainer;

  @NonNull
  public final ImageView ivRealFlag;

  @NonNull
  public final UserBrandsView labelContainer;

  @NonNull
  public final TextView report;

  @NonNull
  public final PicturesGridView reportPictures;

  @NonNull
  public final RelativeLayout rlSelectReportType;

  @NonNull
  public final TextView tvFamilyDesc;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * Holds the value last passed to setFamilyInfo and stays null until then. The implementing
   * subclass reads it when it binds the views.
   */
  @Bindable
  protected ReportFamilyInfo mFamilyInfo;

  @Bindable
  protected ReportUserInfo mUserInfo;

  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The implementation in this
   * document passes 4, one slot for each LiveData it watches.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView familyAvatar, ConstraintLayout familyContainer, ImageView ivRealFlag,
      UserBrandsView labelContainer, TextView report, PicturesGridView reportPictures,
      RelativeLayout rlSelectReportType, TextView tvFamilyDesc, TextView tvFamilyName,
      TextView tvPhotoNum, TextView tvReportType, TextView tvUserName,
      RoundedImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyAvatar = familyAvatar;
    this.familyContainer = familyContainer;
    this.ivRealFlag = ivRealFlag;
    this.labelContainer = labelContainer;
    this.report = report;
    this.reportPictures = reportPictures;
    this.rlSelectReportType = rlSelectReportType;
    this.tvFamilyDesc = tvFamilyDesc;
    this.tvFamilyName = tvFamilyName;
    this.tvPhotoNum = tvPhotoNum;
    this.tvReportType = tvReportType;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  /**
   * The implementation stores the value in mFamilyInfo, marks it dirty and schedules a rebind.
   * Null is accepted and hides the family section on the next pass.
   */
  public abstract void setFamilyInfo(@Nullable ReportFamilyInfo FamilyInfo);

  @Nullable
  public ReportFamilyInfo getFamilyInfo() {
    return mFamilyInfo;
  }

  public abstract void setUserInfo(@Nullable ReportUserInfo UserInfo);

  @Nullable
  public ReportUserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * Wraps an already inflated activity_report view, for example one set with setContentView, using
   * the default component.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, so this cast holds only for
    // views inflated from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
