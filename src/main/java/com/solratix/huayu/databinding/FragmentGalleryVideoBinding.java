/*
 * Holds the inflated gallery video layout: the FrameLayout root, which also serves as the video
 * container, and a required PrepareView child. The inflate methods inflate the layout and hand the
 * root to bind. bind finds the child by id and builds the holder, or throws when the child is
 * missing.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.common.dkvideo.PrepareView;

public final class FragmentGalleryVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final FrameLayout videoContainer;

  private FragmentGalleryVideoBinding(@NonNull FrameLayout rootView,
      @NonNull PrepareView prepareView, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.prepareView = prepareView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.prepare_view;
      // This is the only child searched for; a missing one exits the block to the exception naming
      // its id.
      PrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      // videoContainer is the root itself, so it and the root field refer to the same view.
      FrameLayout videoContainer = (FrameLayout) rootView;

      return new FragmentGalleryVideoBinding((FrameLayout) rootView, prepareView, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
