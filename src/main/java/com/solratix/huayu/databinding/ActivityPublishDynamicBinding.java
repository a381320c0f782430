/*
 * Declares the typed view fields and the bindable PublishViewModel slot for the publish-dynamic
 * layout. It leaves setViewModel abstract for a concrete binding class to fill in. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_publish_dynamic, and
 * bind ends in ViewDataBinding's bind with the same layout id. The overloads without a binding
 * component pass DataBindingUtil's default component.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.PublishViewModel;
import com.solratix.huayu.widget.TopicView;
import com.solratix.huayu.widget.selectpicture.PicturesGridView;
import com.solratix.library.widget.InterceptViewPager;
import com.solratix.library.widget.titlebar.TitleBar;

/**
 * Abstract because the rebinding logic and setViewModel live in a subclass. This class only stores
 * views and the model.
 */
public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final View divider;

  @NonNull
  public final EmojiEditText etDynamicText;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivDeleteLocation;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final PicturesGridView pictureGridView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TopicView topicView;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final InterceptViewPager vpBottomOption;

  /**
   * Read by getViewModel. It is only written through the subclass's setViewModel, so it stays null
   * until that is called.
   */
  @Bindable
  protected PublishViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. Each
   * view argument is stored once and never reassigned.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopContainer, RelativeLayout container1, View divider,
      EmojiEditText etDynamicText, ImageView ivAlbum, ImageView ivDeleteLocation, ImageView ivEmoji,
      ImageView ivTopic, LinearLayout locationContainer, LinearLayout optionContainer,
      PicturesGridView pictureGridView, TitleBar titleBar, TopicView topicView,
      TextView tvLimitCount, TextView tvLocation, InterceptViewPager vpBottomOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopContainer = clTopContainer;
    this.container1 = container1;
    this.divider = divider;
    this.etDynamicText = etDynamicText;
    this.ivAlbum = ivAlbum;
    this.ivDeleteLocation = ivDeleteLocation;
    this.ivEmoji = ivEmoji;
    this.ivTopic = ivTopic;
    this.locationContainer = locationContainer;
    this.optionContainer = optionContainer;
    this.pictureGridView = pictureGridView;
    this.titleBar = titleBar;
    this.topicView = topicView;
    this.tvLimitCount = tvLimitCount;
    this.tvLocation = tvLocation;
    this.vpBottomOption = vpBottomOption;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as the overload below with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached.
    return (ActivityPublishDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both this overload and the one above give the same layout id, so the cast succeeds only if
    // that layout maps to a subclass of this type.
    return (ActivityPublishDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, bindingComponent);
  }

  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    // Uses the default component. Passing a specific component requires the deprecated overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated view. The view is expected to come from
    // R.layout.activity_publish_dynamic.
    return (ActivityPublishDynamicBinding)bind(bindingComponent, view, R.layout.activity_publish_dynamic);
  }
}
