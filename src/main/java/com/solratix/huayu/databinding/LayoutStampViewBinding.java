/*
 * Wraps the layout_stamp_view layout, whose root is a RelativeLayout, giving typed access to one
 * ImageView and one TextView inside it. inflate produces the tree and hands it to bind. bind
 * requires both children and throws a NullPointerException naming the missing ID rather than
 * returning a partial binding.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutStampViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSealTag;

  @NonNull
  public final TextView tvSealName;

  private LayoutStampViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSealTag,
      @NonNull TextView tvSealName) {
    this.rootView = rootView;
    this.ivSealTag = ivSealTag;
    this.tvSealName = tvSealName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStampViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStampViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind casts to RelativeLayout; when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_stamp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStampViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found,
    // e.g. R.id.tvSealName when only that one is absent.
    missingId: {
      id = R.id.ivSealTag;
      ImageView ivSealTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSealTag == null) {
        break missingId;
      }

      id = R.id.tvSealName;
      TextView tvSealName = ViewBindings.findChildViewById(rootView, id);
      if (tvSealName == null) {
        break missingId;
      }

      return new LayoutStampViewBinding((RelativeLayout) rootView, ivSealTag, tvSealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
