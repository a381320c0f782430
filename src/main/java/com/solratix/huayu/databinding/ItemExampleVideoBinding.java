/*
 * View binding for an example video item: it inflates item_example_video and finds the cover
 * ImageView and the name TextView under a LinearLayout root, throwing when either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/** A view binding implementation to inflate a [LinearLayout] */
public final class ItemExampleVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exampleVideoCover;

  @NonNull
  public final TextView tvExampleName;

  private ItemExampleVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exampleVideoCover, @NonNull TextView tvExampleName) {
    this.rootView = rootView;
    this.exampleVideoCover = exampleVideoCover;
    this.tvExampleName = tvExampleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExampleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; attachToParent then adds it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_example_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExampleVideoBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break the exception names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.example_video_cover;
      ImageView exampleVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (exampleVideoCover == null) {
        break missingId;
      }

      // Checked only after the cover was found; if both views are missing, only the cover is
      // reported.
      id = R.id.tv_example_name;
      TextView tvExampleName = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleName == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root is one.
      return new ItemExampleVideoBinding((LinearLayout) rootView, exampleVideoCover, tvExampleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
