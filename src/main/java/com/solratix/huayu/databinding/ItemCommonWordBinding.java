/*
 * Binds the common word item layout, a FrameLayout holding a delete icon and a word label. inflate
 * loads R.layout.item_common_word unattached, adds it to the parent when asked, and passes it to
 * bind, which looks up both children and throws if one is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ItemCommonWordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDeleteWord;

  @NonNull
  public final TextView tvCommonWord;

  private ItemCommonWordBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDeleteWord,
      @NonNull TextView tvCommonWord) {
    this.rootView = rootView;
    this.ivDeleteWord = ivDeleteWord;
    this.tvCommonWord = tvCommonWord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means a null parent only fails when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete icon is checked first, so a layout missing both views reports ivDeleteWord.
      id = R.id.ivDeleteWord;
      ImageView ivDeleteWord = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteWord == null) {
        break missingId;
      }

      id = R.id.tvCommonWord;
      TextView tvCommonWord = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonWord == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different layout root fails this cast with
      // ClassCastException.
      return new ItemCommonWordBinding((FrameLayout) rootView, ivDeleteWord, tvCommonWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
