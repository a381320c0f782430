/*
 * Binds the item_family_audit_list layout through the data binding library. It exposes nine child
 * views as final fields and two bindable values, an audit entity and an isAuditing flag. The
 * setters are abstract, so a concrete subclass decides how new values reach the views, while the
 * getters return the protected fields, which stay null and false until assigned. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart, which does the work through ViewDataBinding.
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

import com.solratix.huayu.R;
import com.solratix.huayu.bean.family.FamilyAuditListInfo;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ItemFamilyAuditListBinding extends ViewDataBinding {
  @NonNull
  public final TextView auditStatus;

  @NonNull
  public final TextView auditTime;

  @NonNull
  public final ImageView ivRealFlag;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final CheckedTextView tvChoose;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView userAvatar;

  @Bindable
  protected FamilyAuditListInfo mEntity;

  @Bindable
  protected boolean mIsAuditing;

  /**
   * Protected because only a subclass can be built; the views arrive already resolved, and the
   * first three arguments go straight to ViewDataBinding.
   */
  protected ItemFamilyAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auditStatus, TextView auditTime, ImageView ivRealFlag, TextView tvAgree,
      CheckedTextView tvChoose, TextView tvIgnore, UserBrandsView tvUserBrands, TextView tvUserName,
      RoundedImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditStatus = auditStatus;
    this.auditTime = auditTime;
    this.ivRealFlag = ivRealFlag;
    this.tvAgree = tvAgree;
    this.tvChoose = tvChoose;
    this.tvIgnore = tvIgnore;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  /**
   * Abstract, so the concrete subclass must implement it; getEntity returns whatever ends up in
   * mEntity.
   */
  public abstract void setEntity(@Nullable FamilyAuditListInfo entity);

  @Nullable
  public FamilyAuditListInfo getEntity() {
    return mEntity;
  }

  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  @NonNull
  public static ItemFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is detached and carries no
    // parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_audit_list, null, false, component);
  }

  @NonNull
  public static ItemFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to the inflater here rather than applied with a separate
    // addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_audit_list, root, attachToRoot, component);
  }

  public static ItemFamilyAuditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyAuditListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemFamilyAuditListBinding)bind(component, view, R.layout.item_family_audit_list);
  }
}
