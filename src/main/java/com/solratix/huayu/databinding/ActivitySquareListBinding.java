package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * A view binding class for the layout {@code activity_square_list.xml}.
 * <p>
 * This class has the following properties:
 * <p>
 * • An instance can be retrieved from {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
 * <p>
 * • A method {@link #getRoot()} returning the root view of the layout file.
 */
public final class ActivitySquareListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerSquare;

  private ActivitySquareListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerSquare) {
    this.rootView = rootView;
    this.recyclerSquare = recyclerSquare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySquareListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_square_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // recyclerSquare is the only required child; if it is absent, id still names it for the
    // message below.
    missingId: {
      id = R.id.recyclerSquare;
      RecyclerView recyclerSquare = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSquare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivitySquareListBinding((FrameLayout) rootView, recyclerSquare);
    }
    // The resource name gives a readable id in the exception rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
