package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * A view binding for the layout {@code R.layout.item_recharge_balance}.
 * It provides type-safe and null-safe access to the views.
 */
public final class ItemRechargeBalanceBinding implements ViewBinding {
  /**
   * The root of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The recharge tag image view.
   */
  @NonNull
  public final ImageView ivRechargeTag;

  /**
   * The recharge container linear layout.
   */
  @NonNull
  public final LinearLayout llRechargeContainer;

  /**
   * The pay money text view.
   */
  @NonNull
  public final TextView tvPayMoney;

  /**
   * The recharge balance text view.
   */
  @NonNull
  public final TextView tvRechargeBalance;

  /**
   * The reward text view.
   */
  @NonNull
  public final TextView tvReward;

  /**
   * Private, so fields are set only from bind, after all five child lookups succeeded.
   */
  private ItemRechargeBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRechargeTag, @NonNull LinearLayout llRechargeContainer,
      @NonNull TextView tvPayMoney, @NonNull TextView tvRechargeBalance,
      @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivRechargeTag = ivRechargeTag;
    this.llRechargeContainer = llRechargeContainer;
    this.tvPayMoney = tvPayMoney;
    this.tvRechargeBalance = tvRechargeBalance;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Create an instance of this binding by inflating its source view.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return The created binding.
   */
  @NonNull
  public static ItemRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a container. Rows placed in a ViewGroup should use the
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
  public static ItemRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false so this returns the
    // ConstraintLayout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.item_recharge_balance, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view hierarchy to an instance of this binding. The root view of the provided view
   * hierarchy must be of type {@link ConstraintLayout},
   * and all required views must be present.
   *
   * @param rootView The view hierarchy representing the root of this binding.
   * @return An instance of this binding.
   * @throws NullPointerException if the incoming view hierarchy is missing a required view.
   */
  @NonNull
  public static ItemRechargeBalanceBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view, so only that one id appears
    // in the message.
    ImageView ivRechargeTag = ViewBindings.findChildViewById(rootView, R.id.ivRechargeTag);
    if (ivRechargeTag == null) {
      // The resource name in the message makes the missing id readable in a crash log.
      String missingId = rootView.getResources().getResourceName(R.id.ivRechargeTag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The found view is cast to LinearLayout on assignment. An id placed on another view type
    // throws ClassCastException instead of the missing-view exception.
    LinearLayout llRechargeContainer = ViewBindings.findChildViewById(rootView, R.id.llRechargeContainer);
    if (llRechargeContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llRechargeContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvPayMoney = ViewBindings.findChildViewById(rootView, R.id.tvPayMoney);
    if (tvPayMoney == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvPayMoney);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvRechargeBalance = ViewBindings.findChildViewById(rootView, R.id.tvRechargeBalance);
    if (tvRechargeBalance == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvRechargeBalance);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvReward = ViewBindings.findChildViewById(rootView, R.id.tvReward);
    if (tvReward == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvReward);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
    // every child was found.
    return new ItemRechargeBalanceBinding((ConstraintLayout) rootView, ivRechargeTag,
        llRechargeContainer, tvPayMoney, tvRechargeBalance, tvReward);
  }
}
