/*
 * Binds a layout with a RelativeLayout root that holds one required text view. inflate builds the
 * tree and passes its root to bind. bind finds the text view by id, then casts the root and
 * returns the holder. If the text view is absent, it throws a NullPointerException carrying the
 * id's resource name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutCheckOriginPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCheckOrigin;

  private LayoutCheckOriginPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCheckOrigin) {
    this.rootView = rootView;
    this.tvCheckOrigin = tvCheckOrigin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckOriginPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckOriginPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the RelativeLayout itself rather than the parent; parent only
    // contributes layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.layout_check_origin_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckOriginPictureBinding bind(@NonNull View rootView) {
    int id;
    // This is the only lookup; if it fails, id still holds R.id.tvCheckOrigin, which the code
    // after the block turns into a readable resource name.
    missingId: {
      id = R.id.tvCheckOrigin;
      TextView tvCheckOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOrigin == null) {
        break missingId;
      }

      return new LayoutCheckOriginPictureBinding((RelativeLayout) rootView, tvCheckOrigin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException, not as a null field, so every holder
    // returned has a non-null tvCheckOrigin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
