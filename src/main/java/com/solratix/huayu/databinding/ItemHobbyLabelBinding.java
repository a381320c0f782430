/*
 * Wraps the hobby label layout, whose root is itself a TextView, so rootView and tvHobbyName are
 * the same view object.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class ItemHobbyLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHobbyName;

  private ItemHobbyLabelBinding(@NonNull TextView rootView, @NonNull TextView tvHobbyName) {
    this.rootView = rootView;
    this.tvHobbyName = tvHobbyName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHobbyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHobbyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the label layout params for that container.
    // The view is added by hand so that bind receives the TextView and not the parent.
    View root = inflater.inflate(R.layout.item_hobby_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHobbyLabelBinding bind(@NonNull View rootView) {
    // A root that is not a TextView passes this check but throws a ClassCastException on the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvHobbyName = (TextView) rootView;

    return new ItemHobbyLabelBinding((TextView) rootView, tvHobbyName);
  }
}
