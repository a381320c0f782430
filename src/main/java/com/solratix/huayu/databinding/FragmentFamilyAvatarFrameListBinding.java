/*
 * Binds the fragment_family_avatar_frame_list layout, whose root is a RecyclerView that is also
 * exposed as rvAvatarFrame, so both fields refer to the same view. inflate builds it, and bind
 * only rejects null and casts, with no child lookups.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class FragmentFamilyAvatarFrameListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAvatarFrame;

  private FragmentFamilyAvatarFrameListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvAvatarFrame) {
    this.rootView = rootView;
    this.rvAvatarFrame = rvAvatarFrame;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyAvatarFrameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyAvatarFrameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_family_avatar_frame_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyAvatarFrameListBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView makes this cast throw ClassCastException.
    RecyclerView rvAvatarFrame = (RecyclerView) rootView;

    return new FragmentFamilyAvatarFrameListBinding((RecyclerView) rootView, rvAvatarFrame);
  }
}
