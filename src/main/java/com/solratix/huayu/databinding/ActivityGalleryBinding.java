/*
 * Wraps the activity_gallery layout so that callers get typed references to its RelativeLayout
 * root and six named children instead of looking each view up by id. Control runs from inflate to
 * bind. inflate builds the view tree and can add it to a parent. bind then resolves every child by
 * id and either returns a fully populated binding or throws, naming the first id it could not
 * find. Every field is final and set once by the private constructor, so a binding never switches
 * to other views.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.drag.DragViewContainer;
import com.solratix.library.widget.titlebar.TitleBar;

public final class ActivityGalleryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final DragViewContainer dragContainer;

  @NonNull
  public final ViewPager2 galleryPager;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout titleBarContainer;

  private ActivityGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull DragViewContainer dragContainer,
      @NonNull ViewPager2 galleryPager, @NonNull View statusBarView,
      @NonNull TitleBar titleBar, @NonNull LinearLayout titleBarContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.dragContainer = dragContainer;
    this.galleryPager = galleryPager;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.titleBarContainer = titleBarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root's layout params are built from it. Attaching by hand below keeps
    // root pointing at the inflated layout, not at the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.drag_container;
      DragViewContainer dragContainer = ViewBindings.findChildViewById(rootView, id);
      if (dragContainer == null) {
        break missingId;
      }

      id = R.id.gallery_pager;
      ViewPager2 galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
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

      // Reached only when all six lookups have succeeded. The cast requires the layout's top
      // element to be a RelativeLayout and fails with ClassCastException otherwise.
      return new ActivityGalleryBinding((RelativeLayout) rootView, bottomContainer, dragContainer,
          galleryPager, statusBarView, titleBar, titleBarContainer);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so a missing title bar is reported as title_bar and not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
