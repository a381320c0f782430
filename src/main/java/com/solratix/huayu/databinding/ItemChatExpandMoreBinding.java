/*
 * Binds the item_chat_expand_more layout: a LinearLayout root with one ImageView and one TextView
 * as required children. inflate builds the view tree and hands its root to bind. bind finds
 * ivChatIcon and then tvChatTitle, and either constructs the binding or throws with the resource
 * name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemChatExpandMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from a lookup that bind has already checked for null.
   */
  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final TextView tvChatTitle;

  private ItemChatExpandMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatIcon,
      @NonNull TextView tvChatTitle) {
    this.rootView = rootView;
    this.ivChatIcon = ivChatIcon;
    this.tvChatTitle = tvChatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatExpandMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatExpandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below handles attachment, so the root passed to bind is
    // this layout's own view.
    View root = inflater.inflate(R.layout.item_chat_expand_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatExpandMoreBinding bind(@NonNull View rootView) {
    int id;
    // ivChatIcon is checked before tvChatTitle; if both are missing, only ivChatIcon is reported.
    missingId: {
      id = R.id.ivChatIcon;
      ImageView ivChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast needs a LinearLayout root.
      return new ItemChatExpandMoreBinding((LinearLayout) rootView, ivChatIcon, tvChatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
