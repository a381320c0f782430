/*
 * Binds layout_loading_header, a LinearLayout root with one TextView under R.id.tv_loading_des,
 * the same ID the footer binding looks up. Instances come from inflate, which builds the root and
 * can attach it, or from bind on an existing tree. Either way, tvLoadingDes is set or an exception
 * is thrown.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutLoadingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoadingDes;

  private LayoutLoadingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoadingDes) {
    this.rootView = rootView;
    this.tvLoadingDes = tvLoadingDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent; the
    // separate addView keeps that true when attachToParent is set, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_loading_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_loading_des is absent, the break skips the constructor and id still holds that ID for
    // the message.
    missingId: {
      id = R.id.tv_loading_des;
      TextView tvLoadingDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; bind on any other view type throws
      // ClassCastException.
      return new LayoutLoadingHeaderBinding((LinearLayout) rootView, tvLoadingDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
