/*
 * Gives typed access to the seven bound views of the activity_perfect_profile layout (four
 * TextViews, two XEditText inputs for the nickname and invite code, and a RoundedImageView avatar)
 * and holds the PerfectProfileViewModel they are bound to. The inflate and bind factories pass
 * that layout resource to ViewDataBinding, using the default DataBindingComponent unless one is
 * given. setViewModel is left abstract, so a subclass decides how a new model is pushed into the
 * views. getViewModel only returns the field that the subclass writes.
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
import com.solratix.huayu.source.viewmodel.PerfectProfileViewModel;
import com.solratix.library.widget.XEditText;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ActivityPerfectProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeNickName;

  @NonNull
  public final TextView chooseBirthday;

  @NonNull
  public final TextView enterApp;

  @NonNull
  public final XEditText etInviteCode;

  @NonNull
  public final XEditText etNickName;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  @Bindable
  protected PerfectProfileViewModel mViewModel;

  /**
   * The view arguments are assigned in order to final fields, so each one must be the matching
   * view from the layout; _localFieldCount is the number of observable fields a subclass watches.
   */
  protected ActivityPerfectProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeNickName, TextView chooseBirthday, TextView enterApp,
      XEditText etInviteCode, XEditText etNickName, RoundedImageView rivAvatar,
      TextView tvVerificationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNickName = changeNickName;
    this.chooseBirthday = chooseBirthday;
    this.enterApp = enterApp;
    this.etInviteCode = etInviteCode;
    this.etNickName = etNickName;
    this.rivAvatar = rivAvatar;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  public abstract void setViewModel(@Nullable PerfectProfileViewModel viewModel);

  @Nullable
  public PerfectProfileViewModel getViewModel() {
    // May return null, both before a model is set and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the process-wide default, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPerfectProfileBinding>inflateInternal(inflater, R.layout.activity_perfect_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root element gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPerfectProfileBinding>inflateInternal(inflater, R.layout.activity_perfect_profile, null, false, component);
  }

  public static ActivityPerfectProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_perfect_profile; the cast
    // relies on that layout mapping to this binding class.
    return (ActivityPerfectProfileBinding)bind(component, view, R.layout.activity_perfect_profile);
  }
}
