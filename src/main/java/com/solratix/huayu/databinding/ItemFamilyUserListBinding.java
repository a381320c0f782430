/*
 * Declares the data-binding holder for item_family_user_list: five typed view fields and two
 * bindable inputs, an entity with one user's data and an int type. The setters are abstract and
 * are implemented by ItemFamilyUserListBindingImpl in this document, which marks the changed input
 * dirty and asks for a rebind; the getters here only return the stored field. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, and the data-binding library uses that
 * id to choose the implementation class it creates.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.family.FamilyUserListInfo;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ItemFamilyUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRealFlag;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * Read by the subclass when it binds. A null entity leaves every view that depends on it at
   * default values.
   */
  @Bindable
  protected FamilyUserListInfo mEntity;

  /**
   * The subclass compares this with 1 to choose between two action labels; every other value, 0
   * included, gives the second label.
   */
  @Bindable
  protected int mType;

  /**
   * _localFieldCount sets how many observable fields the base class tracks. The implementation
   * passes 0.
   */
  protected ItemFamilyUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRealFlag, TextView tvAction, UserBrandsView tvUserBrands, TextView tvUserName,
      RoundedImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRealFlag = ivRealFlag;
    this.tvAction = tvAction;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  public abstract void setEntity(@Nullable FamilyUserListInfo entity);

  @Nullable
  public FamilyUserListInfo getEntity() {
    return mEntity;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static ItemFamilyUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the layout id; the explicit type argument gives the
    // result its type with no cast.
    return ViewDataBinding.<ItemFamilyUserListBinding>inflateInternal(inflater, R.layout.item_family_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyUserListBinding>inflateInternal(inflater, R.layout.item_family_user_list, null, false, component);
  }

  /**
   * The view must be the root of an item_family_user_list layout, because the layout id passed on
   * is what selects the binding class.
   */
  public static ItemFamilyUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ItemFamilyUserListBinding)bind(component, view, R.layout.item_family_user_list);
  }
}
