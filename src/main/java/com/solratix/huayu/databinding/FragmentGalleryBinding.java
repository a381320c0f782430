/*
 * Gives typed access to the views of the fragment_gallery layout so callers skip repeated id
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind looks up each
 * required descendant by id in a fixed order and either returns a binding with every reference
 * filled or throws an exception naming the first id it could not find. The root RelativeLayout is
 * reused as the container field, so both names refer to one object.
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

public final class FragmentGalleryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Not looked up by id: bind fills it by casting the root view.
   */
  @NonNull
  public final RelativeLayout container;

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

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded.
   */
  private FragmentGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull RelativeLayout container,
      @NonNull DragViewContainer dragContainer, @NonNull ViewPager2 galleryPager,
      @NonNull View statusBarView, @NonNull TitleBar titleBar,
      @NonNull LinearLayout titleBarContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.container = container;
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

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type while the next lines decide about attaching; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding that lookup's id, so the code after the
    // block reports the first missing view in checking order; if drag_container and title_bar are
    // both absent, the message names drag_container.
    missingId: {
      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, not the missing-view
      // error.
      RelativeLayout container = (RelativeLayout) rootView;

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

      return new FragmentGalleryBinding((RelativeLayout) rootView, bottomContainer, container,
          dragContainer, galleryPager, statusBarView, titleBar, titleBarContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
