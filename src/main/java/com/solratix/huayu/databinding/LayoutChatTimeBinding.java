/*
 * Plain view binding for the chat time row, holding a LinearLayout root and two TextViews. inflate
 * inflates layout_chat_time without attaching it, adds it to the parent when asked, and then bind
 * finds each child by id, throwing if one is missing.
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

public final class LayoutChatTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvRecvTip;

  private LayoutChatTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChatTime,
      @NonNull TextView tvRecvTip) {
    this.rootView = rootView;
    this.tvChatTime = tvChatTime;
    this.tvRecvTip = tvRecvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout's own root; when
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_chat_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which is then turned into its resource name for the exception message.
    missingId: {
      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvRecvTip;
      TextView tvRecvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecvTip == null) {
        break missingId;
      }

      // The cast requires the root of layout_chat_time to be a LinearLayout.
      return new LayoutChatTimeBinding((LinearLayout) rootView, tvChatTime, tvRecvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
