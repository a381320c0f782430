/*
 * Wraps the view tree inflated from layout_edit_photo_footer: a FrameLayout root holding one
 * ImageView reached through the rivPhoto field. The inflate overloads create the tree detached and
 * pass it to bind, which looks up the single child. bind throws with the resource name if that
 * child is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutEditPhotoFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rivPhoto;

  /**
   * Only bind constructs this binding, after rivPhoto was found non-null.
   */
  private LayoutEditPhotoFooterBinding(@NonNull FrameLayout rootView, @NonNull ImageView rivPhoto) {
    this.rootView = rootView;
    this.rivPhoto = rivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPhotoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPhotoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent supplies only layout params. The explicit addView
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_photo_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPhotoFooterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // With one child, the block either returns or breaks at the first and only lookup, so the
    // error can only name rivPhoto.
    missingId: {
      id = R.id.rivPhoto;
      ImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivPhoto == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutEditPhotoFooterBinding((FrameLayout) rootView, rivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
