/*
 * Binds a layout with a LinearLayout root that holds a RecyclerView and a text view used to add an
 * entry. inflate builds the tree and hands its root to bind. bind finds both children by id in
 * order. It returns the holder only when both exist, and otherwise throws a NullPointerException
 * naming the first absent id.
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

public final class LayoutCommonWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCommonWord;

  @NonNull
  public final TextView tvAddCommonWord;

  private LayoutCommonWordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCommonWord, @NonNull TextView tvAddCommonWord) {
    this.rootView = rootView;
    this.recyclerCommonWord = recyclerCommonWord;
    this.tvAddCommonWord = tvAddCommonWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated LinearLayout rather than the parent, while parent still provides
    // layout params; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.layout_common_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonWordBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so if recyclerCommonWord exists but tvAddCommonWord does
    // not, the exception names tvAddCommonWord.
    int id;
    missingId: {
      id = R.id.recyclerCommonWord;
      RecyclerView recyclerCommonWord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommonWord == null) {
        break missingId;
      }

      id = R.id.tvAddCommonWord;
      TextView tvAddCommonWord = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCommonWord == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new LayoutCommonWordBinding((LinearLayout) rootView, recyclerCommonWord,
          tvAddCommonWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
