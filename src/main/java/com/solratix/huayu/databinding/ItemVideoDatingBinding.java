/*
 * Declares the public shape of the video dating list item binding: the cover image view, the
 * VideoDatingListInfo entity field and the static inflate and bind entry points. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * inflate or bind R.layout.item_video_dating. setEntity is left abstract for the implementation
 * class, which turns the entity into view updates.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.bean.videodating.VideoDatingListInfo;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemVideoDatingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView videoCover;

  /**
   * Written by the subclass in setEntity and read back by getEntity; it stays null until an entity
   * is set.
   */
  @Bindable
  protected VideoDatingListInfo mEntity;

  protected ItemVideoDatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCover = videoCover;
  }

  public abstract void setEntity(@Nullable VideoDatingListInfo Entity);

  @Nullable
  public VideoDatingListInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attaching to root follows the attachToRoot argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoDatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoDatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_video_dating and returns the binding created for it.
    return ViewDataBinding.<ItemVideoDatingBinding>inflateInternal(inflater, R.layout.item_video_dating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoDatingBinding>inflateInternal(inflater, R.layout.item_video_dating, null, false, component);
  }

  @Deprecated
  public static ItemVideoDatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's layout yields a different binding type.
    return (ItemVideoDatingBinding)bind(component, view, R.layout.item_video_dating);
  }
}
