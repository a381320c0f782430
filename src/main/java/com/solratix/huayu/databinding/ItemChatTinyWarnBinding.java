/*
 * Binds the tiny warning chat item by inflating R.layout.item_chat_tiny_warn and resolving its
 * single TextView tip child. Both inflate overloads end in bind, which throws if the tip view is
 * absent, so a constructed instance always holds a found view and a LinearLayout root.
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

public final class ItemChatTinyWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatTinyTip;

  private ItemChatTinyWarnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChatTinyTip) {
    this.rootView = rootView;
    this.tvChatTinyTip = tvChatTinyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTinyWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTinyWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root and not the parent; addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.item_chat_tiny_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTinyWarnBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvChatTinyTip;
      TextView tvChatTinyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTinyTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException
      // instead of the missing-view error.
      return new ItemChatTinyWarnBinding((LinearLayout) rootView, tvChatTinyTip);
    }
    // Only reached by the break, so id names the missing tvChatTinyTip child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
