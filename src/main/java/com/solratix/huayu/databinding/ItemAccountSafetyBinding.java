/*
 * Declares the data-binding contract for the item_account_safety row: two text views plus five
 * bindable values (callback, content, position, showArrow, title). The setters are abstract so the
 * concrete binding can record what changed and schedule a rebind, while the getters here just
 * return the stored fields. The static inflate and bind overloads go through ViewDataBinding with
 * the item_account_safety layout id, using DataBindingUtil's default component when none is given.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;

import callback.AccountSafetyCallback;

public abstract class ItemAccountSafetyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Read when the row is clicked rather than when views are bound, so replacing it needs no view
   * update.
   */
  @Bindable
  protected AccountSafetyCallback mCallback;

  @Bindable
  protected String mContent;

  /**
   * No view shows this value; it is only handed to the callback when the row is clicked.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected String mTitle;

  protected ItemAccountSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemDes, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDes = tvItemDes;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setCallback(@Nullable AccountSafetyCallback callback);

  @Nullable
  public AccountSafetyCallback getCallback() {
    return mCallback;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSafetyBinding>inflateInternal(inflater, R.layout.item_account_safety, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root; root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ItemAccountSafetyBinding>inflateInternal(inflater, R.layout.item_account_safety, root, attachToRoot, component);
  }

  public static ItemAccountSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_account_safety; the cast assumes the view came from
    // that layout.
    return (ItemAccountSafetyBinding)bind(component, view, R.layout.item_account_safety);
  }
}
