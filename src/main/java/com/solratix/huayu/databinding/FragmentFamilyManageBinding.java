/*
 * Gives typed access to the views and the two bindable variables, a FamilyManageListener and a
 * FamilyManageInfo, of the fragment_family_manage layout, and provides static factories that
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand R.layout.fragment_family_manage to
 * ViewDataBinding's inflateInternal or bind. A subclass implements setListener and setEntity and
 * stores values in the protected fields, and the getters read those fields back.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.family.FamilyManageInfo;
import com.solratix.huayu.ui.family.territory.FamilyManageListener;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class FragmentFamilyManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final ImageView back2;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final SwitchCompat switchVisibly;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNotice;

  @Bindable
  protected FamilyManageListener mListener;

  @Bindable
  protected FamilyManageInfo mEntity;

  /**
   * Receives views that were already resolved from the layout and only stores them, so each public
   * view field points to the same view for the life of the binding; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentFamilyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView back1, ImageView back2, RoundedImageView rivAvatar,
      SwitchCompat switchVisibly, TextView tvFamilyName, TextView tvFamilyNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.back1 = back1;
    this.back2 = back2;
    this.rivAvatar = rivAvatar;
    this.switchVisibly = switchVisibly;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNotice = tvFamilyNotice;
  }

  public abstract void setListener(@Nullable FamilyManageListener Listener);

  @Nullable
  public FamilyManageListener getListener() {
    return mListener;
  }

  public abstract void setEntity(@Nullable FamilyManageInfo Entity);

  @Nullable
  public FamilyManageInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyManageBinding>inflateInternal(inflater, R.layout.fragment_family_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<FragmentFamilyManageBinding>inflateInternal(inflater, R.layout.fragment_family_manage, null, false, component);
  }

  public static FragmentFamilyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_family_manage, which is why that
    // layout id is passed along.
    return (FragmentFamilyManageBinding)bind(component, view, R.layout.fragment_family_manage);
  }
}
