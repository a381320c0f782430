/*
 * Binds the profile album chat item by inflating R.layout.item_chat_profile_album and resolving
 * its single RoundedImageView child. Both inflate overloads end in bind, which throws if that
 * child is absent, so a constructed instance always holds a found view and a RelativeLayout root.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemChatProfileAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivChatAlbum;

  private ItemChatProfileAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivChatAlbum) {
    this.rootView = rootView;
    this.rivChatAlbum = rivChatAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatProfileAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root and not the parent; addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.item_chat_profile_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatProfileAlbumBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rivChatAlbum;
      RoundedImageView rivChatAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rivChatAlbum == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails with ClassCastException
      // instead of the missing-view error.
      return new ItemChatProfileAlbumBinding((RelativeLayout) rootView, rivChatAlbum);
    }
    // Only reached by the break, so id names the missing rivChatAlbum child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
