/*
 * Binds the conversation view flipper item, whose layout is a single TextView, so the root and
 * tvChatMsg are the same object and no child lookup takes place.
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

public final class ItemConversationViewflipperBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvChatMsg;

  private ItemConversationViewflipperBinding(@NonNull TextView rootView,
      @NonNull TextView tvChatMsg) {
    this.rootView = rootView;
    this.tvChatMsg = tvChatMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationViewflipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationViewflipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it below when requested.
    View root = inflater.inflate(R.layout.item_conversation_viewflipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationViewflipperBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the message view itself; a root of any other class throws ClassCastException.
    TextView tvChatMsg = (TextView) rootView;

    return new ItemConversationViewflipperBinding((TextView) rootView, tvChatMsg);
  }
}
