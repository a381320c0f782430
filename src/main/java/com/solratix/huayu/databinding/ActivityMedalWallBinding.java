/*
 * Gives typed access to the medal wall screen's LinearLayout root and its RecyclerView. Both
 * inflate overloads end in bind, which requires the recyclerMedal child. If that view is missing,
 * bind throws a NullPointerException naming its resource id.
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

public final class ActivityMedalWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMedal;

  private ActivityMedalWallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMedal) {
    this.rootView = rootView;
    this.recyclerMedal = recyclerMedal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_medal_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalWallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerMedal;
      RecyclerView recyclerMedal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedal == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout.
      return new ActivityMedalWallBinding((LinearLayout) rootView, recyclerMedal);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
