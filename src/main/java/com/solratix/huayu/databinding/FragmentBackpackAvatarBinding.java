/*
 * Gives typed access to the views of the backpack-avatar layout: a goods RecyclerView, a rounded
 * avatar image, an SVGA frame view and a period-time text. inflate builds the tree from
 * R.layout.fragment_backpack_avatar and hands it to bind. bind resolves the four children in
 * declaration order and stops at the first one that is absent. Every field is a plain view here,
 * with no nested binding.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class FragmentBackpackAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMallGoods;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final SVGAImageView svgAvatarFrame;

  @NonNull
  public final TextView tvAvatarPeriodTime;

  private FragmentBackpackAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMallGoods, @NonNull RoundedImageView rivUserAvatar,
      @NonNull SVGAImageView svgAvatarFrame, @NonNull TextView tvAvatarPeriodTime) {
    this.rootView = rootView;
    this.recyclerMallGoods = recyclerMallGoods;
    this.rivUserAvatar = rivUserAvatar;
    this.svgAvatarFrame = svgAvatarFrame;
    this.tvAvatarPeriodTime = tvAvatarPeriodTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackpackAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackpackAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the parent's layout
    // params on the root while this method decides on attaching; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_backpack_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A binding is constructed only after all four lookups succeed, so callers get either every view
   * or an exception, never a partly filled object.
   */
  @NonNull
  public static FragmentBackpackAvatarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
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

      id = R.id.tvAvatarPeriodTime;
      TextView tvAvatarPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarPeriodTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, for instance a
      // root taken from a layout of another shape.
      return new FragmentBackpackAvatarBinding((LinearLayout) rootView, recyclerMallGoods,
          rivUserAvatar, svgAvatarFrame, tvAvatarPeriodTime);
    }
    // The last id written before the break names the absent view; if recyclerMallGoods,
    // rivUserAvatar and svgAvatarFrame all resolve but tvAvatarPeriodTime does not, the
    // NullPointerException text names tvAvatarPeriodTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
