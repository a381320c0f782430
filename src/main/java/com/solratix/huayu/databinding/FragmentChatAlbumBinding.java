/*
 * Wraps the chat album layout, whose LinearLayout root holds an album frame, a bottom bar and two
 * text views. inflate creates the tree from the layout resource and hands the root to bind, which
 * looks up four required children in a fixed order. It stops at the first one that is missing and
 * throws a NullPointerException naming that ID; otherwise it returns a binding that holds all four
 * views plus the root.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class FragmentChatAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout albumContainer;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvSend;

  private FragmentChatAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout albumContainer, @NonNull RelativeLayout bottomContainer,
      @NonNull TextView tvExpand, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.albumContainer = albumContainer;
    this.bottomContainer = bottomContainer;
    this.tvExpand = tvExpand;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the explicit addView handles attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatAlbumBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view in the
    // order album_container, bottom_container, tv_expand, tv_send; a layout missing two of them
    // reports only the earlier one.
    missingId: {
      id = R.id.album_container;
      FrameLayout albumContainer = ViewBindings.findChildViewById(rootView, id);
      if (albumContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new FragmentChatAlbumBinding((LinearLayout) rootView, albumContainer, bottomContainer,
          tvExpand, tvSend);
    }
    // Only the ID that stopped the lookup is reported, so fixing it can expose another missing
    // view on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
