/*
 * Holds typed references to the views of the activity_diamond_detail layout, which is a
 * LinearLayout root holding one RecyclerView. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent if asked, and then pass it to bind. bind looks the
 * child up by id and throws as soon as it is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityDiamondDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDiamondDetail;

  private ActivityDiamondDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDiamondDetail) {
    this.rootView = rootView;
    this.recyclerDiamondDetail = recyclerDiamondDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root that has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added with addView afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_diamond_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path, where id still holds
    // the resource that was not found.
    missingId: {
      id = R.id.recyclerDiamondDetail;
      RecyclerView recyclerDiamondDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiamondDetail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityDiamondDetailBinding((LinearLayout) rootView, recyclerDiamondDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
