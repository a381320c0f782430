/*
 * Declares the data-binding contract for the comment item layout: six child views exposed as final
 * fields and two bindable variables, a poster id and a comment, whose setters are left to a
 * concrete subclass. Callers get an instance from inflate, which loads R.layout.item_comment_info,
 * or from bind on a view that is already inflated, and then call setPosterId and setComment. The
 * subclass turns those values into view updates. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.solratix.huayu.bean.comment.CommentInfo;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ItemCommentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sexFlag;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * Holds the last value given to setPosterId; getPosterId only reads it, so it stays null until a
   * setter runs.
   */
  @Bindable
  protected Integer mPosterId;

  @Bindable
  protected CommentInfo mComment;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sexFlag, TextView tvCommentContent, TextView tvCommentTime, TextView tvPoster,
      TextView tvUserName, RoundedImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sexFlag = sexFlag;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvPoster = tvPoster;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  public abstract void setPosterId(@Nullable Integer posterId);

  @Nullable
  public Integer getPosterId() {
    return mPosterId;
  }

  public abstract void setComment(@Nullable CommentInfo comment);

  @Nullable
  public CommentInfo getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal lets the data-binding framework choose the concrete binding class registered
    // for this layout, so the returned object is a subclass instance, not this abstract type.
    return ViewDataBinding.<ItemCommentInfoBinding>inflateInternal(inflater, R.layout.item_comment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root has no parent; the
    // caller must add it to a container.
    return ViewDataBinding.<ItemCommentInfoBinding>inflateInternal(inflater, R.layout.item_comment_info, null, false, component);
  }

  public static ItemCommentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind helper uses the layout id to decide which binding class to
    // build around the given view.
    return (ItemCommentInfoBinding)bind(component, view, R.layout.item_comment_info);
  }
}
