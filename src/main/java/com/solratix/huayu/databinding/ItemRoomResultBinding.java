/*
 * Declares the typed holder for the item_room_result data-binding layout: two public view fields
 * plus a bindable SearchRoomResultInfo variable. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout id, and those calls produce the
 * concrete subclass that implements setEntity. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.solratix.huayu.bean.SearchRoomResultInfo;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ItemRoomResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView roomName;

  /**
   * Holds the bound entity, written by subclasses through setEntity and read back by getEntity; it
   * is null until set.
   */
  @Bindable
  protected SearchRoomResultInfo mEntity;

  protected ItemRoomResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.roomName = roomName;
  }

  public abstract void setEntity(@Nullable SearchRoomResultInfo entity);

  @Nullable
  public SearchRoomResultInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight to the data-binding inflater, so the inflater itself
    // attaches the root when asked.
    return ViewDataBinding.<ItemRoomResultBinding>inflateInternal(inflater, R.layout.item_room_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomResultBinding>inflateInternal(inflater, R.layout.item_room_result, null, false, component);
  }

  public static ItemRoomResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding resolved for this layout id to this type.
    return (ItemRoomResultBinding)bind(component, view, R.layout.item_room_result);
  }
}
