package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.titlebar.TitleBar;

/**
 * A view binding class for the layout {@code activity_withdraw_account.xml}.
 * <p>
 * This class has the following properties:
 * <p>
 * • An instance can be retrieved from {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
 * <p>
 * • A method {@link #getRoot()} returning the root view of the layout file.
 */
public final class ActivityWithdrawAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView withdrawAccountRecycler;

  @NonNull
  public final TitleBar withdrawAccountTitlebar;

  private ActivityWithdrawAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView withdrawAccountRecycler,
      @NonNull TitleBar withdrawAccountTitlebar) {
    this.rootView = rootView;
    this.withdrawAccountRecycler = withdrawAccountRecycler;
    this.withdrawAccountTitlebar = withdrawAccountTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned root is the layout's own view; passing a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in this order, and id is updated before each one, so the recycler is reported
    // first when both views are missing.
    missingId: {
      id = R.id.withdraw_account_recycler;
      RecyclerView withdrawAccountRecycler = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAccountRecycler == null) {
        break missingId;
      }

      id = R.id.withdraw_account_titlebar;
      TitleBar withdrawAccountTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAccountTitlebar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; both children have been found at
      // this point.
      return new ActivityWithdrawAccountBinding((LinearLayout) rootView, withdrawAccountRecycler,
          withdrawAccountTitlebar);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
