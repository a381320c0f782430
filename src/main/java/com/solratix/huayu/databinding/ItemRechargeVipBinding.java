package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * A view binding for the layout {@code R.layout.item_recharge_vip}.
 * It provides type-safe and null-safe access to the views.
 */
public final class ItemRechargeVipBinding implements ViewBinding {
  /**
   * The root of this layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The imageview that displays the recharge tag.
   */
  @NonNull
  public final ImageView ivRechargeTag;

  /**
   * The VIP recharge container layout.
   */
  @NonNull
  public final LinearLayout llVipRechargeContainer;

  /**
   * The textview that displays the recharge amount.
   */
  @NonNull
  public final TextView tvRechargeAmount;

  /**
   * The textview that displays the recharge time.
   */
  @NonNull
  public final TextView tvRechargeTime;

  /**
   * The textview that displays the sent amount.
   */
  @NonNull
  public final TextView tvSentAmount;

  /**
   * Private, so fields are filled only from bind after all five lookups succeed.
   */
  private ItemRechargeVipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRechargeTag, @NonNull LinearLayout llVipRechargeContainer,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvRechargeTime,
      @NonNull TextView tvSentAmount) {
    this.rootView = rootView;
    this.ivRechargeTag = ivRechargeTag;
    this.llVipRechargeContainer = llVipRechargeContainer;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeTime = tvRechargeTime;
    this.tvSentAmount = tvSentAmount;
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
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a container. Use the three-argument form when the row
    // sits in a ViewGroup.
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
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attach stays false so the RelativeLayout root comes
    // back, not parent.
    View root = inflater.inflate(R.layout.item_recharge_vip, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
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
  public static ItemRechargeVipBinding bind(@NonNull View rootView) {
    // The same id is looked up in item_recharge_balance. Lookups are scoped to rootView, so the
    // two layouts do not clash.
    ImageView ivRechargeTag = ViewBindings.findChildViewById(rootView, R.id.ivRechargeTag);
    if (ivRechargeTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivRechargeTag);
      // The resource name in the message identifies the missing id without decoding a number.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The result is cast to LinearLayout. An id on another view type throws ClassCastException
    // here.
    LinearLayout llVipRechargeContainer = ViewBindings.findChildViewById(rootView, R.id.llVipRechargeContainer);
    if (llVipRechargeContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llVipRechargeContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Checks run in field order and throw at the first miss, so later missing views go unreported.
    TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, R.id.tvRechargeAmount);
    if (tvRechargeAmount == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvRechargeAmount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, R.id.tvRechargeTime);
    if (tvRechargeTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvRechargeTime);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvSentAmount = ViewBindings.findChildViewById(rootView, R.id.tvSentAmount);
    if (tvSentAmount == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvSentAmount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes last, so a root that is not a RelativeLayout fails here after all
    // children were found.
    return new ItemRechargeVipBinding((RelativeLayout) rootView, ivRechargeTag,
        llVipRechargeContainer, tvRechargeAmount, tvRechargeTime, tvSentAmount);
  }
}
