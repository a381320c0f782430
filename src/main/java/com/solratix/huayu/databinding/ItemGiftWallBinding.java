/*
 * Abstract data-binding type for item_gift_wall. It exposes the gift icon view and holds a
 * bindable GiftInfo variable, and the concrete subclass implements setGift and the work of pushing
 * values into the views. Every inflate and bind path resolves to a ViewDataBinding helper keyed by
 * the layout id. The shorter overloads fill in DataBindingUtil's default component for the longer
 * ones.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.homepage.GiftInfo;

public abstract class ItemGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * Last value given to setGift and the value getGift returns; it stays null until a gift is set.
   */
  @Bindable
  protected GiftInfo mGift;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
  }

  public abstract void setGift(@Nullable GiftInfo gift);

  @Nullable
  public GiftInfo getGift() {
    return mGift;
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_gift_wall through the data-binding library, so the object returned is the
    // generated implementation for this layout, not this abstract type.
    return ViewDataBinding.<ItemGiftWallBinding>inflateInternal(inflater, R.layout.item_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ItemGiftWallBinding>inflateInternal(inflater, R.layout.item_gift_wall, null, false, component);
  }

  public static ItemGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id, then casts the base-type result down to this
    // binding.
    return (ItemGiftWallBinding)bind(component, view, R.layout.item_gift_wall);
  }
}
