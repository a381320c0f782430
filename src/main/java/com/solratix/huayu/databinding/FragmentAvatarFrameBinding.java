/*
 * Wraps the view tree of the avatar-frame layout so callers get typed references to an included
 * goods panel, a goods RecyclerView, a rounded avatar image and an SVGA frame view without calling
 * findViewById. Both inflate overloads end in bind. bind looks up each required child by id in a
 * fixed order, then either builds the binding or throws naming the first absent id. The root stays
 * private and is reached only through getRoot.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class FragmentAvatarFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included panel rather than the raw View, so that panel's own
   * children are reachable as typed fields too.
   */
  @NonNull
  public final LayoutMallDesDialogBinding includeGoods;

  @NonNull
  public final RecyclerView recyclerMallGoods;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final SVGAImageView svgAvatarFrame;

  private FragmentAvatarFrameBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMallDesDialogBinding includeGoods, @NonNull RecyclerView recyclerMallGoods,
      @NonNull RoundedImageView rivUserAvatar, @NonNull SVGAImageView svgAvatarFrame) {
    this.rootView = rootView;
    this.includeGoods = includeGoods;
    this.recyclerMallGoods = recyclerMallGoods;
    this.rivUserAvatar = rivUserAvatar;
    this.svgAvatarFrame = svgAvatarFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are generated for it, and
    // attaching is done by hand below; so when attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_avatar_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarFrameBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.includeGoods;
      View includeGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeGoods == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining ids are
      // looked up.
      LayoutMallDesDialogBinding binding_includeGoods = LayoutMallDesDialogBinding.bind(includeGoods);

      id = R.id.recyclerMallGoods;
      RecyclerView recyclerMallGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMallGoods == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.svgAvatarFrame;
      SVGAImageView svgAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgAvatarFrame == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a root of any other type
      // throws ClassCastException here.
      return new FragmentAvatarFrameBinding((LinearLayout) rootView, binding_includeGoods,
          recyclerMallGoods, rivUserAvatar, svgAvatarFrame);
    }
    // Reached only through a break, with id holding the lookup that failed; for example, if the
    // recycler resolves but rivUserAvatar does not, the message ends in rivUserAvatar's full name
    // in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
