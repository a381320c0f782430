package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * A view binding for the layout {@code R.layout.item_recharge_list}.
 * It provides type-safe and null-safe access to the views.
 */
public final class ItemRechargeListBinding implements ViewBinding {
  /**
   * The root of this layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The first recharge label image view.
   */
  @NonNull
  public final ImageView ivFirstRechargeLabel;

  /**
   * The recharge icon image view.
   */
  @NonNull
  public final ImageView ivRechargeIcon;

  /**
   * The recharge diamond text view.
   */
  @NonNull
  public final TextView tvRechargeDiamond;

  /**
   * The recharge money text view.
   */
  @NonNull
  public final TextView tvRechargeMoney;

  /**
   * The reward text view.
   */
  @NonNull
  public final TextView tvRechargeReward;

  /**
   * The recharge V coin text view.
   */
  @NonNull
  public final TextView tvRechargeVCoin;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private ItemRechargeListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFirstRechargeLabel, @NonNull ImageView ivRechargeIcon,
      @NonNull TextView tvRechargeDiamond, @NonNull TextView tvRechargeMoney,
      @NonNull TextView tvRechargeReward, @NonNull TextView tvRechargeVCoin) {
    this.rootView = rootView;
    this.ivFirstRechargeLabel = ivFirstRechargeLabel;
    this.ivRechargeIcon = ivRechargeIcon;
    this.tvRechargeDiamond = tvRechargeDiamond;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRechargeReward = tvRechargeReward;
    this.tvRechargeVCoin = tvRechargeVCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Create an instance of this binding by inflating its source view.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return The created binding.
   */
  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params. For list rows use the
    // three-argument form.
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
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attach stays false so the inflater returns the
    // FrameLayout root rather than parent.
    View root = inflater.inflate(R.layout.item_recharge_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view hierarchy to an instance of this binding. The root view of the provided view
   * hierarchy must be of type {@link FrameLayout},
   * and all required views must be present.
   *
   * @param rootView The view hierarchy representing the root of this binding.
   * @return An instance of this binding.
   * @throws NullPointerException if the incoming view hierarchy is missing a required view.
   */
  @NonNull
  public static ItemRechargeListBinding bind(@NonNull View rootView) {
    // Checks go in field order and throw on the first miss. If several views are absent, only the
    // earliest is named.
    ImageView ivFirstRechargeLabel = ViewBindings.findChildViewById(rootView, R.id.ivFirstRechargeLabel);
    if (ivFirstRechargeLabel == null) {
      // The message uses the resource name so the missing id is readable.
      String missingId = rootView.getResources().getResourceName(R.id.ivFirstRechargeLabel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Each lookup casts to the declared field type. An id on a view of another type throws
    // ClassCastException rather than NullPointerException.
    ImageView ivRechargeIcon = ViewBindings.findChildViewById(rootView, R.id.ivRechargeIcon);
    if (ivRechargeIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivRechargeIcon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvRechargeDiamond = ViewBindings.findChildViewById(rootView, R.id.tvRechargeDiamond);
    if (tvRechargeDiamond == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvRechargeDiamond);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, R.id.tvRechargeMoney);
    if (tvRechargeMoney == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvRechargeMoney);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvRechargeReward = ViewBindings.findChildViewById(rootView, R.id.tvRechargeReward);
    if (tvRechargeReward == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvRechargeReward);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Last of the six checks, so an absent tvRechargeVCoin is reported only when all earlier views
    // exist.
    TextView tvRechargeVCoin = ViewBindings.findChildViewById(rootView, R.id.tvRechargeVCoin);
    if (tvRechargeVCoin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvRechargeVCoin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root comes after all child checks, so a non-FrameLayout root fails here with
    // ClassCastException.
    return new ItemRechargeListBinding((FrameLayout) rootView, ivFirstRechargeLabel, ivRechargeIcon,
        tvRechargeDiamond, tvRechargeMoney, tvRechargeReward, tvRechargeVCoin);
  }
}
