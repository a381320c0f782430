/*
 * Wraps the activity_guard_status layout, whose root is a ConstraintLayout. It holds seven typed
 * child references: a tab indicator with its ViewPager, a back button, and a card with three
 * TextViews. bind checks each child by id, one after another. It returns a binding only when all
 * seven exist, and otherwise throws, naming the first absent id. The inflate overloads are thin
 * front ends that produce a root view and pass it to bind.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

public final class ActivityGuardStatusBinding implements ViewBinding {
  /**
   * The layout's top view, returned through getRoot. The child fields below are public and final,
   * so callers read them directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseMagicIndicator guardIndicator;

  @NonNull
  public final ViewPager guardViewPager;

  @NonNull
  public final ImageView ivGuardBack;

  @NonNull
  public final MaterialCardView mdHideAngelContainer;

  @NonNull
  public final TextView tvHideAngelSetting;

  @NonNull
  public final TextView tvHideGuardDesc;

  @NonNull
  public final TextView tvHideGuardTitle;

  private ActivityGuardStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseMagicIndicator guardIndicator, @NonNull ViewPager guardViewPager,
      @NonNull ImageView ivGuardBack, @NonNull MaterialCardView mdHideAngelContainer,
      @NonNull TextView tvHideAngelSetting, @NonNull TextView tvHideGuardDesc,
      @NonNull TextView tvHideGuardTitle) {
    this.rootView = rootView;
    this.guardIndicator = guardIndicator;
    this.guardViewPager = guardViewPager;
    this.ivGuardBack = ivGuardBack;
    this.mdHideAngelContainer = mdHideAngelContainer;
    this.tvHideAngelSetting = tvHideAngelSetting;
    this.tvHideGuardDesc = tvHideGuardDesc;
    this.tvHideGuardTitle = tvHideGuardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // to the parent afterwards, so bind still receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_guard_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The checks run in the order of the constructor's parameters. With guardIndicator and
      // tvHideGuardTitle both absent, the reported id is guardIndicator.
      id = R.id.guardIndicator;
      BaseMagicIndicator guardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (guardIndicator == null) {
        break missingId;
      }

      id = R.id.guardViewPager;
      ViewPager guardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (guardViewPager == null) {
        break missingId;
      }

      id = R.id.ivGuardBack;
      ImageView ivGuardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardBack == null) {
        break missingId;
      }

      // The view found under this id must really be a MaterialCardView. The generic
      // findChildViewById returns it already cast to that type, so a different widget under this
      // id fails with a ClassCastException rather than this missing-view error.
      id = R.id.mdHideAngelContainer;
      MaterialCardView mdHideAngelContainer = ViewBindings.findChildViewById(rootView, id);
      if (mdHideAngelContainer == null) {
        break missingId;
      }

      id = R.id.tvHideAngelSetting;
      TextView tvHideAngelSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvHideAngelSetting == null) {
        break missingId;
      }

      id = R.id.tvHideGuardDesc;
      TextView tvHideGuardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHideGuardDesc == null) {
        break missingId;
      }

      id = R.id.tvHideGuardTitle;
      TextView tvHideGuardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHideGuardTitle == null) {
        break missingId;
      }

      // Runs only once every lookup has returned a non-null view. The root is cast to
      // ConstraintLayout to match the private field's type.
      return new ActivityGuardStatusBinding((ConstraintLayout) rootView, guardIndicator,
          guardViewPager, ivGuardBack, mdHideAngelContainer, tvHideAngelSetting, tvHideGuardDesc,
          tvHideGuardTitle);
    }
    // Converts the failed id into its full resource name, so the NullPointerException message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
