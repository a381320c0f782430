/*
 * Binds the profile label chat item by inflating R.layout.item_chat_profile_label and resolving
 * its single TextView child. Both inflate overloads end in bind, which throws if the label is
 * absent, so a constructed instance always holds a found view and a RelativeLayout root.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemChatProfileLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvProfileLabel;

  private ItemChatProfileLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvProfileLabel) {
    this.rootView = rootView;
    this.tvProfileLabel = tvProfileLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatProfileLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatProfileLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root and not the parent; addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.item_chat_profile_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatProfileLabelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvProfileLabel;
      TextView tvProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails with ClassCastException
      // instead of the missing-view error.
      return new ItemChatProfileLabelBinding((RelativeLayout) rootView, tvProfileLabel);
    }
    // Only reached by the break, so id names the missing tvProfileLabel child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
