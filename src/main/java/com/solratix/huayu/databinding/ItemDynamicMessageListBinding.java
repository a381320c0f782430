/*
 * Declares the data-binding class for the item_dynamic_message_list layout, with five view
 * references and one bindable entity variable. setEntity is abstract, so a subclass decides how a
 * new entity reaches the views, while getEntity returns the stored field. Instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_dynamic_message_list.
 * They use the default binding component unless one is passed to a deprecated overload.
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
import com.solratix.huayu.bean.dynamic.DynamicMessageListEntity;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ItemDynamicMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dynamicDate;

  @NonNull
  public final TextView dynamicMessage;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoFlag;

  /**
   * Stays null until setEntity stores a value, so getEntity may return null.
   */
  @Bindable
  protected DynamicMessageListEntity mEntity;

  protected ItemDynamicMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dynamicDate, TextView dynamicMessage,
      RoundedImageView userAvatar, TextView userName, ImageView videoFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicDate = dynamicDate;
    this.dynamicMessage = dynamicMessage;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.videoFlag = videoFlag;
  }

  public abstract void setEntity(@Nullable DynamicMessageListEntity entity);

  @Nullable
  public DynamicMessageListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater as given. With a null root, the inflater ignores it
    // and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_message_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_message_list, null, false, component);
  }

  public static ItemDynamicMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind selects the binding by the item_dynamic_message_list layout ID, and the
    // cast assumes the view was inflated from that layout.
    return (ItemDynamicMessageListBinding)bind(component, view, R.layout.item_dynamic_message_list);
  }
}
