/*
 * Declares the binding type for the voice-signature layout: five final views plus a bindable
 * RecordAudioViewModel. A subclass supplies setViewModel and the logic that keeps the views in
 * step with the model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the inherited bind, always with the layout activity_edit_voice_signature. Overloads called
 * without a component use DataBindingUtil's default component. After construction only mViewModel
 * changes.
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
import com.solratix.huayu.source.viewmodel.RecordAudioViewModel;
import com.solratix.huayu.widget.RecordAudioView;

public abstract class ActivityEditVoiceSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordBg;

  @NonNull
  public final RecordAudioView recordAudioView;

  @NonNull
  public final TextView tvReadWord;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvSwitchWord;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected RecordAudioViewModel mViewModel;

  /**
   * The views arrive already resolved; _localFieldCount tells the base class how many observable
   * fields this binding tracks.
   */
  protected ActivityEditVoiceSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecordBg, RecordAudioView recordAudioView,
      TextView tvReadWord, TextView tvRecordContent, TextView tvSwitchWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordBg = ivRecordBg;
    this.recordAudioView = recordAudioView;
    this.tvReadWord = tvReadWord;
    this.tvRecordContent = tvRecordContent;
    this.tvSwitchWord = tvSwitchWord;
  }

  /**
   * The implementation shown stores the model in mViewModel, marks it dirty and requests a rebind,
   * so views update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RecordAudioViewModel viewModel);

  @Nullable
  public RecordAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the framework inflate the fixed layout and create its binding, cast to this type.
    return ViewDataBinding.<ActivityEditVoiceSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_voice_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a root, but with no parent and no attaching.
    return ViewDataBinding.<ActivityEditVoiceSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_voice_signature, null, false, component);
  }

  public static ActivityEditVoiceSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVoiceSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_voice_signature.
    return (ActivityEditVoiceSignatureBinding)bind(component, view, R.layout.activity_edit_voice_signature);
  }
}
