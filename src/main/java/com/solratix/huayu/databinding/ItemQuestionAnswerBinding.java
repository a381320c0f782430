package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

import java.util.Objects;

/**
 * A view binding for the layout {@code R.layout.item_question_answer}.
 * It provides type-safe and null-safe access to the views.
 */
public final class ItemQuestionAnswerBinding implements ViewBinding {
  /**
   * The root of this layout.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The question answer text view.
   */
  @NonNull
  public final TextView tvQuestionAnswer;

  /**
   * Both arguments are the same TextView. The layout has no children, so the root doubles as
   * tvQuestionAnswer.
   */
  private ItemQuestionAnswerBinding(@NonNull TextView rootView,
      @NonNull TextView tvQuestionAnswer) {
    this.rootView = rootView;
    this.tvQuestionAnswer = tvQuestionAnswer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Create an instance of this binding by inflating its source view.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return The created binding.
   */
  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params. Pass the parent when the row goes
    // into a ViewGroup.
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
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this TextView, not parent, and bind can cast it.
    View root = inflater.inflate(R.layout.item_question_answer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view hierarchy to an instance of this binding. The root view of the provided view
   * hierarchy must be of type {@link TextView}; it is also the question answer view.
   *
   * @param rootView The view hierarchy representing the root of this binding.
   * @return An instance of this binding.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemQuestionAnswerBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a binding with null fields from being built.
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other type throws ClassCastException. No child lookup happens because nothing
    // else is required.
    TextView tvQuestionAnswer = (TextView) rootView;

    return new ItemQuestionAnswerBinding((TextView) rootView, tvQuestionAnswer);
  }
}
