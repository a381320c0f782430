/*
 * Binds a RelativeLayout-rooted layout holding a RecyclerView, a RelativeLayout bottom container
 * and two text views. inflate feeds bind, which finds the four children by their underscore-named
 * ids. It returns a binding only when all four exist, and otherwise throws with the first missing
 * id's name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class FragmentAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are camel-case forms of the layout ids: bottomContainer comes from
   * R.id.bottom_container and rlAlbum from R.id.rl_album. Search the layout under the underscore
   * names.
   */
  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RecyclerView rlAlbum;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvSend;

  private FragmentAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull RecyclerView rlAlbum,
      @NonNull TextView tvExpand, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.rlAlbum = rlAlbum;
    this.tvExpand = tvExpand;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachToParent alone decides whether addView runs. A true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // Reached only after bottom_container was found. If rl_album is absent, id now names it and
      // tv_expand and tv_send are skipped.
      id = R.id.rl_album;
      RecyclerView rlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbum == null) {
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

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentAlbumBinding((RelativeLayout) rootView, bottomContainer, rlAlbum,
          tvExpand, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
