/*
 * Binds the backpack-car layout, whose FrameLayout root holds a FrameLayout container and a
 * RecyclerView. The inflate overloads produce the view and delegate to bind. bind requires both
 * ids to resolve and otherwise throws with the absent id's resource name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class FragmentBackpackCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMallContainer;

  @NonNull
  public final RecyclerView recyclerBase;

  private FragmentBackpackCarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMallContainer, @NonNull RecyclerView recyclerBase) {
    this.rootView = rootView;
    this.flMallContainer = flMallContainer;
    this.recyclerBase = recyclerBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackpackCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackpackCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, the root is added
    // by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_backpack_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackpackCarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // flMallContainer is checked first, so if both children are absent, the error names
    // flMallContainer.
    missingId: {
      id = R.id.flMallContainer;
      FrameLayout flMallContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMallContainer == null) {
        break missingId;
      }

      id = R.id.recyclerBase;
      RecyclerView recyclerBase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBase == null) {
        break missingId;
      }

      // Root and container are both FrameLayouts but are distinct views: the root is cast, while
      // the container is found by id inside it.
      return new FragmentBackpackCarBinding((FrameLayout) rootView, flMallContainer, recyclerBase);
    }
    // id still holds whichever of the two lookups returned null, and getResourceName turns it into
    // readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
