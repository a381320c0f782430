/*
 * Abstract data-binding base for a topic list row: it holds the three bound views and the
 * @Bindable entity, while a subclass implements setEntity and the binding logic. The static
 * inflate and bind helpers all funnel into ViewDataBinding with layout item_dynamic_topic_list,
 * using the default binding component unless one is passed in.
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
import com.solratix.huayu.bean.dynamic.DynamicTopicListEntity;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ItemDynamicTopicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberCount;

  @NonNull
  public final RoundedImageView topicAvatar;

  @NonNull
  public final TextView topicName;

  /**
   * Written by the subclass's setEntity; getEntity returns it as is, null until set.
   */
  @Bindable
  protected DynamicTopicListEntity mEntity;

  /**
   * The subclass passes the mapped views here in memberCount, topicAvatar, topicName order.
   */
  protected ItemDynamicTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberCount, RoundedImageView topicAvatar, TextView topicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberCount = memberCount;
    this.topicAvatar = topicAvatar;
    this.topicName = topicName;
  }

  public abstract void setEntity(@Nullable DynamicTopicListEntity entity);

  @Nullable
  public DynamicTopicListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and forward to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and builds the binding; attachToRoot controls
    // whether the view is added to root.
    return ViewDataBinding.<ItemDynamicTopicListBinding>inflateInternal(inflater, R.layout.item_dynamic_topic_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTopicListBinding>inflateInternal(inflater, R.layout.item_dynamic_topic_list, null, false, component);
  }

  @Deprecated
  public static ItemDynamicTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view came from
    // item_dynamic_topic_list.
    return (ItemDynamicTopicListBinding)bind(component, view, R.layout.item_dynamic_topic_list);
  }
}
