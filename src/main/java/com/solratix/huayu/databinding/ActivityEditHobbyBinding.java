/*
 * Holds direct references to the three child views of the activity_edit_hobby layout, whose root
 * must be a LinearLayout. inflate builds the view tree and passes it to bind. bind finds each
 * child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityEditHobbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditTypeIcon;

  @NonNull
  public final RecyclerView recyclerEditHobby;

  @NonNull
  public final TextView tvHobbySize;

  private ActivityEditHobbyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditTypeIcon, @NonNull RecyclerView recyclerEditHobby,
      @NonNull TextView tvHobbySize) {
    this.rootView = rootView;
    this.ivEditTypeIcon = ivEditTypeIcon;
    this.recyclerEditHobby = recyclerEditHobby;
    this.tvHobbySize = tvHobbySize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so bind receives the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHobbyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the missing
    // view. For example, with no tvHobbySize child, the message ends with that id's resource name.
    missingId: {
      id = R.id.ivEditTypeIcon;
      ImageView ivEditTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTypeIcon == null) {
        break missingId;
      }

      id = R.id.recyclerEditHobby;
      RecyclerView recyclerEditHobby = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEditHobby == null) {
        break missingId;
      }

      id = R.id.tvHobbySize;
      TextView tvHobbySize = ViewBindings.findChildViewById(rootView, id);
      if (tvHobbySize == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityEditHobbyBinding((LinearLayout) rootView, ivEditTypeIcon,
          recyclerEditHobby, tvHobbySize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
