/*
 * Binds a LinearLayout-rooted screen of seventeen views and exposes each as a final field: two
 * ConstraintLayout panels, two radio buttons with a RadioGroup, two RecyclerViews and ten text
 * views. inflate keeps the root detached from the parent during inflation, adds it afterwards on
 * request, then calls bind. bind looks the seventeen ids up in a fixed order and constructs the
 * binding only once every lookup has returned a view, so a binding never holds a null child.
 * Nothing beyond these view references is stored.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class FragmentAirDropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRichAirDrop;

  @NonNull
  public final ConstraintLayout clSuperAirDrop;

  @NonNull
  public final RadioButton rbAirDropNoLimit;

  @NonNull
  public final RadioButton rbAirDropOnlyMember;

  /**
   * This binding sets no adapter or layout manager on either RecyclerView; any such setup happens
   * outside it.
   */
  @NonNull
  public final RecyclerView recyclerAirDropTime;

  @NonNull
  public final RecyclerView recyclerHoneyGift;

  /**
   * rgAirDropCondition is looked up separately from the two RadioButton fields. bind does not
   * relate them, so any grouping comes from the layout itself.
   */
  @NonNull
  public final RadioGroup rgAirDropCondition;

  @NonNull
  public final TextView tvAirDropCondition;

  @NonNull
  public final TextView tvAirDropRule;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHoneyGift;

  @NonNull
  public final TextView tvRefreshGift;

  @NonNull
  public final TextView tvRichAirDrop;

  @NonNull
  public final TextView tvRichAirDropAmount;

  @NonNull
  public final TextView tvSendAirDrop;

  @NonNull
  public final TextView tvSuperAirDrop;

  @NonNull
  public final TextView tvSuperAirDropAmount;

  /**
   * Private, so instances come only from bind. Arguments arrive in field declaration order and
   * each is stored unchanged.
   */
  private FragmentAirDropBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRichAirDrop, @NonNull ConstraintLayout clSuperAirDrop,
      @NonNull RadioButton rbAirDropNoLimit, @NonNull RadioButton rbAirDropOnlyMember,
      @NonNull RecyclerView recyclerAirDropTime, @NonNull RecyclerView recyclerHoneyGift,
      @NonNull RadioGroup rgAirDropCondition, @NonNull TextView tvAirDropCondition,
      @NonNull TextView tvAirDropRule, @NonNull TextView tvBalance, @NonNull TextView tvHoneyGift,
      @NonNull TextView tvRefreshGift, @NonNull TextView tvRichAirDrop,
      @NonNull TextView tvRichAirDropAmount, @NonNull TextView tvSendAirDrop,
      @NonNull TextView tvSuperAirDrop, @NonNull TextView tvSuperAirDropAmount) {
    this.rootView = rootView;
    this.clRichAirDrop = clRichAirDrop;
    this.clSuperAirDrop = clSuperAirDrop;
    this.rbAirDropNoLimit = rbAirDropNoLimit;
    this.rbAirDropOnlyMember = rbAirDropOnlyMember;
    this.recyclerAirDropTime = recyclerAirDropTime;
    this.recyclerHoneyGift = recyclerHoneyGift;
    this.rgAirDropCondition = rgAirDropCondition;
    this.tvAirDropCondition = tvAirDropCondition;
    this.tvAirDropRule = tvAirDropRule;
    this.tvBalance = tvBalance;
    this.tvHoneyGift = tvHoneyGift;
    this.tvRefreshGift = tvRefreshGift;
    this.tvRichAirDrop = tvRichAirDrop;
    this.tvRichAirDropAmount = tvRichAirDropAmount;
    this.tvSendAirDrop = tvSendAirDrop;
    this.tvSuperAirDrop = tvSuperAirDrop;
    this.tvSuperAirDropAmount = tvSuperAirDropAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding the root to it. When attachToParent is true the next step adds
    // it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_air_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirDropBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order. For example, if the first nine succeed and tvBalance is
    // absent, the tenth lookup breaks out with id equal to R.id.tvBalance, and the seven views
    // after it are never searched.
    missingId: {
      id = R.id.clRichAirDrop;
      // findChildViewById is generic, so each result is cast to its declared type on assignment. A
      // view with the right id but a different class throws ClassCastException here instead of
      // breaking out.
      ConstraintLayout clRichAirDrop = ViewBindings.findChildViewById(rootView, id);
      if (clRichAirDrop == null) {
        break missingId;
      }

      id = R.id.clSuperAirDrop;
      ConstraintLayout clSuperAirDrop = ViewBindings.findChildViewById(rootView, id);
      if (clSuperAirDrop == null) {
        break missingId;
      }

      id = R.id.rbAirDropNoLimit;
      RadioButton rbAirDropNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (rbAirDropNoLimit == null) {
        break missingId;
      }

      id = R.id.rbAirDropOnlyMember;
      RadioButton rbAirDropOnlyMember = ViewBindings.findChildViewById(rootView, id);
      if (rbAirDropOnlyMember == null) {
        break missingId;
      }

      id = R.id.recyclerAirDropTime;
      RecyclerView recyclerAirDropTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAirDropTime == null) {
        break missingId;
      }

      id = R.id.recyclerHoneyGift;
      RecyclerView recyclerHoneyGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHoneyGift == null) {
        break missingId;
      }

      id = R.id.rgAirDropCondition;
      RadioGroup rgAirDropCondition = ViewBindings.findChildViewById(rootView, id);
      if (rgAirDropCondition == null) {
        break missingId;
      }

      id = R.id.tvAirDropCondition;
      TextView tvAirDropCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropCondition == null) {
        break missingId;
      }

      id = R.id.tvAirDropRule;
      TextView tvAirDropRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropRule == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvHoneyGift;
      TextView tvHoneyGift = ViewBindings.findChildViewById(rootView, id);
      if (tvHoneyGift == null) {
        break missingId;
      }

      id = R.id.tvRefreshGift;
      TextView tvRefreshGift = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshGift == null) {
        break missingId;
      }

      id = R.id.tvRichAirDrop;
      TextView tvRichAirDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvRichAirDrop == null) {
        break missingId;
      }

      id = R.id.tvRichAirDropAmount;
      TextView tvRichAirDropAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRichAirDropAmount == null) {
        break missingId;
      }

      id = R.id.tvSendAirDrop;
      TextView tvSendAirDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAirDrop == null) {
        break missingId;
      }

      id = R.id.tvSuperAirDrop;
      TextView tvSuperAirDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperAirDrop == null) {
        break missingId;
      }

      id = R.id.tvSuperAirDropAmount;
      TextView tvSuperAirDropAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperAirDropAmount == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root view itself must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new FragmentAirDropBinding((LinearLayout) rootView, clRichAirDrop, clSuperAirDrop,
          rbAirDropNoLimit, rbAirDropOnlyMember, recyclerAirDropTime, recyclerHoneyGift,
          rgAirDropCondition, tvAirDropCondition, tvAirDropRule, tvBalance, tvHoneyGift,
          tvRefreshGift, tvRichAirDrop, tvRichAirDropAmount, tvSendAirDrop, tvSuperAirDrop,
          tvSuperAirDropAmount);
    }
    // id still holds the failing lookup's id here, and getResourceName resolves it to a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
