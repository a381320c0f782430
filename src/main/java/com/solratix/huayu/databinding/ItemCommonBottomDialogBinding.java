/*
 * Holds the views of the bottom dialog item layout, a LinearLayout root with one TextView. The
 * holder is built by inflating R.layout.item_common_bottom_dialog or by binding an existing view;
 * inflation always ends in bind, which checks that the required child exists.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemCommonBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomItem;

  private ItemCommonBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomItem) {
    this.rootView = rootView;
    this.tvBottomItem = tvBottomItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets layout params from parent but is added
    // explicitly below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_common_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path that names the
    // missing id.
    missingId: {
      id = R.id.tv_bottom_item;
      TextView tvBottomItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomItem == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCommonBottomDialogBinding((LinearLayout) rootView, tvBottomItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
