package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * A view binding for the layout {@code R.layout.item_profession}.
 * It provides type-safe and null-safe access to the views.
 */
public final class ItemProfessionBinding implements ViewBinding {
  /**
   * The root of this layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The profession name text view.
   */
  @NonNull
  public final TextView tvProfessionName;

  /**
   * Private, so instances come only from bind, which has already checked that the required child
   * exists.
   */
  private ItemProfessionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvProfessionName) {
    this.rootView = rootView;
    this.tvProfessionName = tvProfessionName;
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
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Inside a list
    // or other ViewGroup, use the three-argument form instead.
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
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it. Attach stays false, so the
    // inflater returns the layout root itself rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.item_profession, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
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
  public static ItemProfessionBinding bind(@NonNull View rootView) {
    // Searches only the descendants of rootView. A root that is not a ViewGroup gives null and
    // fails below.
    TextView tvProfessionName = ViewBindings.findChildViewById(rootView, R.id.tvProfessionName);
    if (tvProfessionName == null) {
      // The resource name, not the raw number, goes into the message so the failing id is
      // readable.
      String missingId = rootView.getResources().getResourceName(R.id.tvProfessionName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // All child lookups pass before this cast, so a wrong root type shows up as ClassCastException
    // only at this point.
    return new ItemProfessionBinding((RelativeLayout) rootView, tvProfessionName);
  }
}
