package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * A view binding for the layout {@code R.layout.item_question_title}.
 * It provides type-safe and null-safe access to the views.
 */
public final class ItemQuestionTitleBinding implements ViewBinding {
  /**
   * The root of this layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The exchange icon view.
   */
  @NonNull
  public final ImageView ivExchangeIcon;

  /**
   * The question title text view.
   */
  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Private, so every instance has passed the checks in bind.
   */
  private ItemQuestionTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExchangeIcon, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.ivExchangeIcon = ivExchangeIcon;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Create an instance of this binding by inflating its source view.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return The created binding.
   */
  @NonNull
  public static ItemQuestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a container. Use the three-argument form for rows inside
    // a ViewGroup.
    return inflate(inflater, null, false);
  }

  /**
   * Create an instance of this binding by inflating its source view.
   * <p>
   * If {@code attachToParent} is set, the root is also added to {@code parent}.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent The target parent view for the inflated layout.
   * @param attachToParent Whether the root should be added to {@code parent}.
   *
   * @return The created binding.
   */
  @NonNull
  public static ItemQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching here would make the inflater return
    // parent instead of the RelativeLayout that bind casts.
    View root = inflater.inflate(R.layout.item_question_title, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view hierarchy to an instance of this binding. The root view of the provided view
   * hierarchy must be of type {@link RelativeLayout},
   * and all required views must be present.
   *
   * @param rootView The view hierarchy representing the root of this binding.
   * @return An instance of this binding.
   * @throws NullPointerException if the incoming view hierarchy is missing a required view.
   */
  @NonNull
  public static ItemQuestionTitleBinding bind(@NonNull View rootView) {
    // Checks run in field order and throw on the first miss, so if both views are absent only
    // ivExchangeIcon is reported.
    ImageView ivExchangeIcon = ViewBindings.findChildViewById(rootView, R.id.ivExchangeIcon);
    if (ivExchangeIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivExchangeIcon);
      // The message carries the resource name, which is easier to trace than the numeric id.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, R.id.tvQuestionTitle);
    if (tvQuestionTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvQuestionTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout throws ClassCastException here, after both children were
    // found.
    return new ItemQuestionTitleBinding((RelativeLayout) rootView, ivExchangeIcon,
        tvQuestionTitle);
  }
}
