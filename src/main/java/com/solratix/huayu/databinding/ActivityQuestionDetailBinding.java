/*
 * Wraps the question-detail layout, whose root view is itself the RecyclerView, so getRoot and
 * recyclerQuestion return the same object.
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

public final class ActivityQuestionDetailBinding implements ViewBinding {

  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerQuestion;

  private ActivityQuestionDetailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerQuestion) {
    this.rootView = rootView;
    this.recyclerQuestion = recyclerQuestion;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // No child lookup is needed. A null root throws NullPointerException with the message
    // rootView, and a root that is not a RecyclerView fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerQuestion = (RecyclerView) rootView;

    return new ActivityQuestionDetailBinding((RecyclerView) rootView, recyclerQuestion);
  }
}
