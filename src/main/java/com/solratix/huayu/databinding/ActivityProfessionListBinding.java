/*
 * Gives typed access to a layout whose only view is a RecyclerView, so the root view and
 * recyclerProfession are the same object. The inflate overloads inflate the layout and hand the
 * result to bind, which does the cast and builds the holder.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class ActivityProfessionListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerProfession;

  private ActivityProfessionListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerProfession) {
    this.rootView = rootView;
    this.recyclerProfession = recyclerProfession;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view separately. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_profession_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly rather than looked up by id. A view that is not a RecyclerView
    // throws ClassCastException here.
    RecyclerView recyclerProfession = (RecyclerView) rootView;

    return new ActivityProfessionListBinding((RecyclerView) rootView, recyclerProfession);
  }
}
