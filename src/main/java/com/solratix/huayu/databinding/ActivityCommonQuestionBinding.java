/*
 * Gives typed access to the views of the activity_common_question layout: two recycler lists and
 * two text views. inflate builds the layout with no parent and passes it to bind, which looks up
 * the four children by id in order. bind builds the holder only when every lookup succeeds and
 * otherwise throws, naming the first missing id.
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

/**
 * Every public field is set once by bind and is non-null.
 */
public final class ActivityCommonQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCommonQuestion;

  @NonNull
  public final RecyclerView recyclerOtherQuestion;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvSuggestFeedback;

  private ActivityCommonQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCommonQuestion, @NonNull RecyclerView recyclerOtherQuestion,
      @NonNull TextView tvContactUs, @NonNull TextView tvSuggestFeedback) {
    this.rootView = rootView;
    this.recyclerCommonQuestion = recyclerCommonQuestion;
    this.recyclerOtherQuestion = recyclerOtherQuestion;
    this.tvContactUs = tvContactUs;
    this.tvSuggestFeedback = tvSuggestFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand afterwards; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_common_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The lookup order decides which id is reported when more than one view is absent.
      id = R.id.recyclerCommonQuestion;
      RecyclerView recyclerCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommonQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerOtherQuestion;
      RecyclerView recyclerOtherQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOtherQuestion == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvSuggestFeedback;
      TextView tvSuggestFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestFeedback == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type throws
      // ClassCastException here after all lookups succeed.
      return new ActivityCommonQuestionBinding((LinearLayout) rootView, recyclerCommonQuestion,
          recyclerOtherQuestion, tvContactUs, tvSuggestFeedback);
    }
    // The id still holds the value set just before the failed lookup, so the message names that
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
