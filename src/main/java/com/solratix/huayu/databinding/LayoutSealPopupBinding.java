/*
 * Holds typed references to the twelve views of the seal popup layout and two bindable variables,
 * a GiftViewModel and a SealListData. The static factories pass the layout id and an optional
 * binding component to ViewDataBinding, which returns the concrete binding for that layout. The
 * abstract setters are left to that concrete subclass, and the getters read back the protected
 * fields.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.gift.SealListData;
import com.solratix.huayu.source.viewmodel.GiftViewModel;

public abstract class LayoutSealPopupBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSealName;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivNormalSealIcon;

  @NonNull
  public final ImageView ivSealTag;

  @NonNull
  public final LinearLayout llDefineSeal;

  @NonNull
  public final RelativeLayout rlDefineSeal;

  @NonNull
  public final TextView tvSeal;

  @NonNull
  public final TextView tvSealAmount;

  @NonNull
  public final TextView tvSealLength;

  @NonNull
  public final TextView tvSealName;

  @NonNull
  public final TextView tvSealNameTag;

  @NonNull
  public final TextView tvSealPeriod;

  /**
   * Read back by getViewModel. Nothing in this class assigns it, so it stays null until a value is
   * stored.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  /**
   * Read back by getSealInfo. Like mViewModel, it is null until something stores a value.
   */
  @Bindable
  protected SealListData mSealInfo;

  /**
   * Only subclasses can call this. The component, root and field count go straight to
   * ViewDataBinding, and each view argument is stored in the matching public final field.
   */
  protected LayoutSealPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSealName, ImageView ivCloseDialog, ImageView ivNormalSealIcon, ImageView ivSealTag,
      LinearLayout llDefineSeal, RelativeLayout rlDefineSeal, TextView tvSeal,
      TextView tvSealAmount, TextView tvSealLength, TextView tvSealName, TextView tvSealNameTag,
      TextView tvSealPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSealName = edSealName;
    this.ivCloseDialog = ivCloseDialog;
    this.ivNormalSealIcon = ivNormalSealIcon;
    this.ivSealTag = ivSealTag;
    this.llDefineSeal = llDefineSeal;
    this.rlDefineSeal = rlDefineSeal;
    this.tvSeal = tvSeal;
    this.tvSealAmount = tvSealAmount;
    this.tvSealLength = tvSealLength;
    this.tvSealName = tvSealName;
    this.tvSealNameTag = tvSealNameTag;
    this.tvSealPeriod = tvSealPeriod;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model reaches the layout. Null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSealInfo(@Nullable SealListData sealInfo);

  @Nullable
  public SealListData getSealInfo() {
    return mSealInfo;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered, and
   * delegates to the four-argument overload.
   */
  @NonNull
  public static LayoutSealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the seal popup layout. With attachToRoot true the view is added to
   * root; otherwise root only supplies layout parameters. It then returns the binding for the
   * inflated view.
   */
  @Deprecated
  @NonNull
  public static LayoutSealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSealPopupBinding>inflateInternal(inflater, R.layout.layout_seal_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static LayoutSealPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSealPopupBinding>inflateInternal(inflater, R.layout.layout_seal_popup, null, false, component);
  }

  public static LayoutSealPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns a general ViewDataBinding. The layout id
   * tells data binding which binding class the view must match.
   */
  @Deprecated
  public static LayoutSealPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSealPopupBinding)bind(component, view, R.layout.layout_seal_popup);
  }
}
