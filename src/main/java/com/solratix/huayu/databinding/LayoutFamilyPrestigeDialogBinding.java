/*
 * Binds the family prestige dialog layout: a RecyclerView and one TextView inside a LinearLayout
 * root. Inflation and binding meet in bind, which looks up both views by id. bind either returns a
 * binding with both views set or throws naming the absent one.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutFamilyPrestigeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLevel;

  @NonNull
  public final TextView tvIKnow;

  private LayoutFamilyPrestigeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLevel, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.recyclerLevel = recyclerLevel;
    this.tvIKnow = tvIKnow;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyPrestigeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyPrestigeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the view is added below, so parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_family_prestige_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyPrestigeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with recyclerLevel absent, the first break fires with id at R.id.recyclerLevel, and
    // tvIKnow is never searched.
    missingId: {
      id = R.id.recyclerLevel;
      RecyclerView recyclerLevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLevel == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // Reached only with both views found; a root that isn't a LinearLayout makes the cast throw.
      return new LayoutFamilyPrestigeDialogBinding((LinearLayout) rootView, recyclerLevel,
          tvIKnow);
    }
    // Resolves the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
