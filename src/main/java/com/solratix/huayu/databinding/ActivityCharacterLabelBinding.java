/*
 * Binds the activity_character_label layout for view binding under a LinearLayout root. inflate
 * creates the views, and bind looks up a RecyclerView and then two TextViews by id, in that order.
 * If any lookup finds nothing, bind stops there and throws a NullPointerException carrying the
 * missing id's resource name.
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

public final class ActivityCharacterLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCharacter;

  @NonNull
  public final TextView tvHobbySize;

  @NonNull
  public final TextView tvSelectCharacter;

  private ActivityCharacterLabelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCharacter, @NonNull TextView tvHobbySize,
      @NonNull TextView tvSelectCharacter) {
    this.rootView = rootView;
    this.recyclerCharacter = recyclerCharacter;
    this.tvHobbySize = tvHobbySize;
    this.tvSelectCharacter = tvSelectCharacter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies its layout parameters. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_character_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharacterLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerCharacter;
      // Only descendants of rootView are searched, so a view with this id on the root itself would
      // not be found.
      RecyclerView recyclerCharacter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCharacter == null) {
        break missingId;
      }

      id = R.id.tvHobbySize;
      TextView tvHobbySize = ViewBindings.findChildViewById(rootView, id);
      if (tvHobbySize == null) {
        break missingId;
      }

      id = R.id.tvSelectCharacter;
      TextView tvSelectCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCharacter == null) {
        break missingId;
      }

      // The cast requires the inflated layout's top-level view to be a LinearLayout.
      return new ActivityCharacterLabelBinding((LinearLayout) rootView, recyclerCharacter,
          tvHobbySize, tvSelectCharacter);
    }
    // id is the last one assigned before the break, so the message names the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
