/*
 * Binds item_other_question_answer, whose root is a single TextView. That same view serves as both
 * the root and the answer text, so bind does no child lookups and only checks for null.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class ItemOtherQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvQuestionAnswer;

  private ItemOtherQuestionAnswerBinding(@NonNull TextView rootView,
      @NonNull TextView tvQuestionAnswer) {
    this.rootView = rootView;
    this.tvQuestionAnswer = tvQuestionAnswer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the TextView, and addView below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.item_other_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherQuestionAnswerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would return a binding whose two
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The answer field is the root itself, so both fields reference one object. A root of any
    // other type throws ClassCastException here.
    TextView tvQuestionAnswer = (TextView) rootView;

    return new ItemOtherQuestionAnswerBinding((TextView) rootView, tvQuestionAnswer);
  }
}
