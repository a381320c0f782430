/*
 * View binding for the hobby edit item: it inflates item_edit_hobby and looks up the single
 * tvHobbyName child under a FrameLayout root.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/** A view binding implementation to inflate a [FrameLayout] */
public final class ItemEditHobbyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHobbyName;

  private ItemEditHobbyBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHobbyName) {
    this.rootView = rootView;
    this.tvHobbyName = tvHobbyName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the layout root, then adds it to the parent; a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_edit_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditHobbyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and falls through to the throw, which
    // names the missing id's resource.
    missingId: {
      id = R.id.tvHobbyName;
      TextView tvHobbyName = ViewBindings.findChildViewById(rootView, id);
      if (tvHobbyName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException.
      return new ItemEditHobbyBinding((FrameLayout) rootView, tvHobbyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
