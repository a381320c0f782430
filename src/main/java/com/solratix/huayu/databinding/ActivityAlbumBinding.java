/*
 * Gives typed access to seven child views of the activity_album layout under a LinearLayout root.
 * inflate builds the tree without attaching it and hands the root to bind. bind resolves each
 * child by id in a fixed order and returns a holder only if every one exists. The first absent
 * child ends the search and is reported by resource name in a NullPointerException.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumDirectory;

  @NonNull
  public final FrameLayout albumFragmentContainer;

  @NonNull
  public final LinearLayout folderContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvDone;

  private ActivityAlbumBinding(@NonNull LinearLayout rootView, @NonNull TextView albumDirectory,
      @NonNull FrameLayout albumFragmentContainer, @NonNull LinearLayout folderContainer,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.albumDirectory = albumDirectory;
    this.albumFragmentContainer = albumFragmentContainer;
    this.folderContainer = folderContainer;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the code jumps past the constructor call to the error path, with id set
    // to the offending view's id.
    missingId: {
      id = R.id.album_directory;
      TextView albumDirectory = ViewBindings.findChildViewById(rootView, id);
      if (albumDirectory == null) {
        break missingId;
      }

      id = R.id.album_fragment_container;
      FrameLayout albumFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (albumFragmentContainer == null) {
        break missingId;
      }

      id = R.id.folder_container;
      LinearLayout folderContainer = ViewBindings.findChildViewById(rootView, id);
      if (folderContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // tv_done is checked last, so a layout missing several of these views reports the first one
      // in the order album_directory through tv_done.
      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups succeeded; the root must be a LinearLayout for
      // the cast to pass.
      return new ActivityAlbumBinding((LinearLayout) rootView, albumDirectory,
          albumFragmentContainer, folderContainer, ivArrow, ivBack, titleBar, tvDone);
    }
    // The thrown message carries the resource name of that id, for example one ending in
    // id/iv_back when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
