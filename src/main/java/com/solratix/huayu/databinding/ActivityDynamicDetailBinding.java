/*
 * Abstract data-binding base for the activity_dynamic_detail layout. It exposes the bound views,
 * including a nested ItemDynamicBinding for the post, and holds two bindable variables: a
 * DynamicDetailInfo and a DynamicDetailViewModel. ActivityDynamicDetailBindingImpl implements the
 * abstract setters and reads these protected fields whenever it rebinds. The static inflate and
 * bind factories all route through ViewDataBinding with this layout's id, and they use the default
 * binding component unless one is passed in.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.dynamic.DynamicDetailInfo;
import com.solratix.huayu.source.viewmodel.DynamicDetailViewModel;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomReviewContainer;

  @NonNull
  public final ConsecutiveScrollerLayout commentFragment;

  /**
   * Binding of the included item_dynamic layout. The subclass links it as a contained binding, so
   * its invalidation and lifecycle owner follow this binding.
   */
  @NonNull
  public final ItemDynamicBinding dynamicDetail;

  @NonNull
  public final EmojiEditText etReview;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView tvPublishComment;

  /**
   * Only the setter writes this field, and the getter returns whatever was last set, which is null
   * until a value is given.
   */
  @Bindable
  protected DynamicDetailInfo mDynamicInfo;

  @Bindable
  protected DynamicDetailViewModel mViewModel;

  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomReviewContainer, ConsecutiveScrollerLayout commentFragment,
      ItemDynamicBinding dynamicDetail, EmojiEditText etReview, NestedScrollView scrollLayout,
      TextView tvPublishComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomReviewContainer = bottomReviewContainer;
    this.commentFragment = commentFragment;
    this.dynamicDetail = dynamicDetail;
    this.etReview = etReview;
    this.scrollLayout = scrollLayout;
    this.tvPublishComment = tvPublishComment;
  }

  /**
   * In ActivityDynamicDetailBindingImpl this stores the value, marks it dirty and requests a
   * rebind; it does not update views at once.
   */
  public abstract void setDynamicInfo(@Nullable DynamicDetailInfo dynamicInfo);

  @Nullable
  public DynamicDetailInfo getDynamicInfo() {
    return mDynamicInfo;
  }

  public abstract void setViewModel(@Nullable DynamicDetailViewModel viewModel);

  @Nullable
  public DynamicDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and picks the binding class from the layout id passed
    // here, using the given component for its bindings.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dynamic_detail, because the binding
    // type is looked up by this layout id.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
