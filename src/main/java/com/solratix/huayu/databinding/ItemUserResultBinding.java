/*
 * Declares the data-binding class for the user search result item: five child views held as final
 * fields plus a bindable SearchUserResultInfo entity. Concrete subclasses supply setEntity. The
 * static methods here route inflation and binding through ViewDataBinding, using the default
 * binding component unless one is passed in.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.SearchUserResultInfo;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * This class holds all of the {@link View}'s for item_user_result.
 */
public abstract class ItemUserResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LottieAnimationView inRoomAnim;

  @NonNull
  public final ImageView ivRealFlag;

  @NonNull
  public final LinearLayout llInVoiceRoom;

  @NonNull
  public final TextView userName;

  /**
   * Read by getEntity, and null until something assigns it.
   */
  @Bindable
  protected SearchUserResultInfo mEntity;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * the five views that the caller has already located.
   */
  protected ItemUserResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, LottieAnimationView inRoomAnim, ImageView ivRealFlag,
      LinearLayout llInVoiceRoom, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.inRoomAnim = inRoomAnim;
    this.ivRealFlag = ivRealFlag;
    this.llInVoiceRoom = llInVoiceRoom;
    this.userName = userName;
  }

  /**
   * Implemented by a concrete subclass; getEntity only reads mEntity and does no work of its own.
   */
  public abstract void setEntity(@Nullable SearchUserResultInfo entity);

  @Nullable
  public SearchUserResultInfo getEntity() {
    return mEntity;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default, which is null when none has
   * been set.
   */
  @NonNull
  public static ItemUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_user_result and returns the binding for it, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemUserResultBinding>inflateInternal(inflater, R.layout.item_user_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserResultBinding>inflateInternal(inflater, R.layout.item_user_result, null, false, component);
  }

  /**
   * Binds an already inflated item_user_result view using the default component.
   */
  public static ItemUserResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the result is cast to
    // this type.
    return (ItemUserResultBinding)bind(component, view, R.layout.item_user_result);
  }
}
