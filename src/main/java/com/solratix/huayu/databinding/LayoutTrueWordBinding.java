/*
 * Binds a layout rooted in a RelativeLayout, holding a RecyclerView list, a title and close, send
 * and switch controls, to typed fields. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and pass the root to bind. bind resolves five children in a fixed
 * order and either builds the binding or throws naming the first absent id, so every final field
 * is non-null once an instance is built.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutTrueWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseTrueWord;

  @NonNull
  public final RecyclerView recyclerTrueWord;

  @NonNull
  public final TextView tvSendTrueWord;

  @NonNull
  public final TextView tvSwitchTrueWord;

  @NonNull
  public final TextView tvTrueWordTitle;

  /**
   * Only reachable from bind, so every argument has already passed its null check.
   */
  private LayoutTrueWordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseTrueWord, @NonNull RecyclerView recyclerTrueWord,
      @NonNull TextView tvSendTrueWord, @NonNull TextView tvSwitchTrueWord,
      @NonNull TextView tvTrueWordTitle) {
    this.rootView = rootView;
    this.ivCloseTrueWord = ivCloseTrueWord;
    this.recyclerTrueWord = recyclerTrueWord;
    this.tvSendTrueWord = tvSendTrueWord;
    this.tvSwitchTrueWord = tvSwitchTrueWord;
    this.tvTrueWordTitle = tvTrueWordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrueWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching; the root then has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrueWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching is done separately
    // by addView.
    View root = inflater.inflate(R.layout.layout_true_word, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrueWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out with id naming that view, skipping the return.
    missingId: {
      id = R.id.ivCloseTrueWord;
      ImageView ivCloseTrueWord = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTrueWord == null) {
        break missingId;
      }

      id = R.id.recyclerTrueWord;
      // The RecyclerView is only located here; the binding sets no adapter or layout manager.
      RecyclerView recyclerTrueWord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrueWord == null) {
        break missingId;
      }

      id = R.id.tvSendTrueWord;
      TextView tvSendTrueWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTrueWord == null) {
        break missingId;
      }

      id = R.id.tvSwitchTrueWord;
      TextView tvSwitchTrueWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTrueWord == null) {
        break missingId;
      }

      id = R.id.tvTrueWordTitle;
      TextView tvTrueWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueWordTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout.
      return new LayoutTrueWordBinding((RelativeLayout) rootView, ivCloseTrueWord, recyclerTrueWord,
          tvSendTrueWord, tvSwitchTrueWord, tvTrueWordTitle);
    }
    // getResourceName gives the package-qualified name, so a missing tvSendTrueWord is reported by
    // its name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
