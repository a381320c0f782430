/*
 * Binds a RelativeLayout-rooted gallery layout: a ViewPager2, a RecyclerView, a TitleBar, a
 * LinearLayout title bar container, a plain status bar View, a LinearLayout bottom container and a
 * send text view. Either inflate method inflates the layout and passes it to bind. bind checks the
 * seven ids in order and builds the binding only when every view is found, so all fields are
 * non-null once constructed.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solratix.huayu.R;
import com.solratix.library.widget.titlebar.TitleBar;

public final class FragmentAlbumGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout here, while FragmentAlbumBinding types its bottom_container as
   * RelativeLayout. The same id name is typed per layout, so code shared between the two screens
   * cannot assume one class.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ViewPager2 galleryPager;

  @NonNull
  public final RecyclerView rvSelectedPicture;

  /**
   * Typed as plain View, so any view class with status_bar_view as its id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout titleBarContainer;

  @NonNull
  public final TextView tvSend;

  private FragmentAlbumGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ViewPager2 galleryPager,
      @NonNull RecyclerView rvSelectedPicture, @NonNull View statusBarView,
      @NonNull TitleBar titleBar, @NonNull LinearLayout titleBarContainer,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.galleryPager = galleryPager;
    this.rvSelectedPicture = rvSelectedPicture;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.titleBarContainer = titleBarContainer;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching happens below
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_album_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // For example, if title_bar is missing, the first four lookups have succeeded and id holds
    // R.id.title_bar. title_bar_container and tv_send are then not searched.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.gallery_pager;
      ViewPager2 galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.rv_selected_picture;
      RecyclerView rvSelectedPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedPicture == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_container;
      LinearLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Runs only after all seven views are found. A root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new FragmentAlbumGalleryBinding((RelativeLayout) rootView, bottomContainer,
          galleryPager, rvSelectedPicture, statusBarView, titleBar, titleBarContainer, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
