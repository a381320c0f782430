/*
 * Wraps the view tree inflated from layout_empty_view, a LinearLayout root holding a button, an
 * ImageView and two TextViews. The inflate overloads inflate detached and call bind, which finds
 * four children in order and throws naming the first one absent. layoutEmptyView is not looked up;
 * bind sets it to the root itself, so it and getRoot return the same object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionDoNext;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Same object as rootView, so changes made through this field act on the whole inflated tree.
   */
  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptySub;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionDoNext, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout layoutEmptyView, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmptySub) {
    this.rootView = rootView;
    this.actionDoNext = actionDoNext;
    this.imgEmpty = imgEmpty;
    this.layoutEmptyView = layoutEmptyView;
    this.tvEmpty = tvEmpty;
    this.tvEmptySub = tvEmptySub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is the explicit addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Order of lookups is action_do_next, img_empty, tv_empty, tv_empty_sub, and the first null
    // breaks out. For example, with tv_empty missing, the first two are found, id is
    // R.id.tv_empty, and the error names it.
    missingId: {
      id = R.id.action_do_next;
      AppCompatButton actionDoNext = ViewBindings.findChildViewById(rootView, id);
      if (actionDoNext == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // The root carries the layoutEmptyView id in place of a child, so it is taken by cast with
      // no lookup or null check. findChildViewById searches only below the root and would not
      // match it.
      LinearLayout layoutEmptyView = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_sub;
      TextView tvEmptySub = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySub == null) {
        break missingId;
      }

      // The root is cast twice, once above and once here, and both yield the same LinearLayout.
      return new LayoutEmptyViewBinding((LinearLayout) rootView, actionDoNext, imgEmpty,
          layoutEmptyView, tvEmpty, tvEmptySub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
