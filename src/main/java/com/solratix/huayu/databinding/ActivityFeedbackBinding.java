/*
 * Declares the data-bound form of the feedback screen: typed handles to the content editor,
 * picture grid, counter texts and submit text, plus a bindable FeedBackViewModel slot. The
 * abstract setViewModel is left to a subclass, which stores the model and drives updates;
 * getViewModel simply reads the stored field. Every inflate and bind overload ends in the
 * library's ViewDataBinding helpers with this layout id. The short overloads supply
 * DataBindingUtil's default component.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.FeedBackViewModel;
import com.solratix.huayu.widget.selectpicture.PicturesGridView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edFeedbackContent;

  @NonNull
  public final PicturesGridView feedbackGridView;

  @NonNull
  public final TextView tvFeedbackNum;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvSubmitFeedback;

  /**
   * Marked bindable so changes to it can be reported by property id; it stays null until a model
   * is set.
   */
  @Bindable
  protected FeedBackViewModel mViewModel;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edFeedbackContent, PicturesGridView feedbackGridView, TextView tvFeedbackNum,
      TextView tvPhotoNum, TextView tvSubmitFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeedbackContent = edFeedbackContent;
    this.feedbackGridView = feedbackGridView;
    this.tvFeedbackNum = tvFeedbackNum;
    this.tvPhotoNum = tvPhotoNum;
    this.tvSubmitFeedback = tvSubmitFeedback;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding for it; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, whatever concrete binding the library returns for
    // the layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
