/*
 * Inflates item_family_level, or binds a view already inflated from it, and returns a binding
 * holding the root LinearLayout and three text views found by ID. bind throws a
 * NullPointerException naming the first ID it cannot find, so the returned fields are never null.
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

public final class ItemFamilyLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvPersonalPrestige;

  @NonNull
  public final TextView tvWeekPrestige;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemFamilyLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvPersonalPrestige, @NonNull TextView tvWeekPrestige) {
    this.rootView = rootView;
    this.tvLevelTitle = tvLevelTitle;
    this.tvPersonalPrestige = tvPersonalPrestige;
    this.tvWeekPrestige = tvWeekPrestige;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so inflate returns the new root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_family_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Checked in the order title, personal prestige, week prestige. For example, a layout
      // lacking the last two reports tvPersonalPrestige.
      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalPrestige;
      TextView tvPersonalPrestige = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalPrestige == null) {
        break missingId;
      }

      id = R.id.tvWeekPrestige;
      TextView tvWeekPrestige = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPrestige == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type shows up as a
      // ClassCastException.
      return new ItemFamilyLevelBinding((LinearLayout) rootView, tvLevelTitle,
          tvPersonalPrestige, tvWeekPrestige);
    }
    // Reached only via a break, which leaves id on the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
