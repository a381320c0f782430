/*
 * Binds the album gallery's bottom bar layout, a LinearLayout root with a RecyclerView of selected
 * pictures and a send text view. Both inflate overloads lead to bind, which finds the two children
 * by id and either returns a binding with both set or throws naming the first one missing.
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

public final class LayoutAlbumGalleryBottonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectedPicture;

  @NonNull
  public final TextView tvSend;

  private LayoutAlbumGalleryBottonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectedPicture, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.rvSelectedPicture = rvSelectedPicture;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumGalleryBottonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root gets no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumGalleryBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind needs; attaching, when
    // asked, happens only in the next step.
    View root = inflater.inflate(R.layout.layout_album_gallery_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumGalleryBottonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks rv_selected_picture and then tv_send; with rv_selected_picture present and tv_send
    // absent, the break leaves id at R.id.tv_send and the message names it.
    missingId: {
      id = R.id.rv_selected_picture;
      RecyclerView rvSelectedPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedPicture == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutAlbumGalleryBottonBinding((LinearLayout) rootView, rvSelectedPicture,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
