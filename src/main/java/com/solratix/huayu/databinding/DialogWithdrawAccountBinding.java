/*
 * Binds the withdraw account dialog layout. inflate() creates the views, and bind() finds the two
 * account rows, the close icon and the withdraw way label by id. It returns a holder only when all
 * four are present and otherwise throws NullPointerException naming the missing id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * A view binding class for the layout {@code dialog_withdraw_account.xml}.
 * <p>
 * This class has the following properties:
 * <p>
 * • An instance can be retrieved from {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
 * <p>
 * • A method {@link #getRoot()} returning the root view of the layout file.
 */
public final class DialogWithdrawAccountBinding implements ViewBinding {
  /**
   * The dialog's top-level ConstraintLayout, returned by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAlipayAccount;

  @NonNull
  public final FrameLayout flWechatAccount;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvWithdrawWay;

  /**
   * Private: only bind() creates instances, after each lookup has succeeded.
   */
  private DialogWithdrawAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAlipayAccount, @NonNull FrameLayout flWechatAccount,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvWithdrawWay) {
    this.rootView = rootView;
    this.flAlipayAccount = flAlipayAccount;
    this.flWechatAccount = flWechatAccount;
    this.ivCloseDialog = ivCloseDialog;
    this.tvWithdrawWay = tvWithdrawWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes aren't applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the view is added to parent
    // afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_withdraw_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and the first absent view ends the block, so only that id is
    // reported.
    missingId: {
      id = R.id.fl_alipay_account;
      FrameLayout flAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (flAlipayAccount == null) {
        break missingId;
      }

      id = R.id.fl_wechat_account;
      FrameLayout flWechatAccount = ViewBindings.findChildViewById(rootView, id);
      if (flWechatAccount == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_way;
      TextView tvWithdrawWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawWay == null) {
        break missingId;
      }

      // The root itself is cast, so a root that isn't a ConstraintLayout throws ClassCastException
      // here.
      return new DialogWithdrawAccountBinding((ConstraintLayout) rootView, flAlipayAccount,
          flWechatAccount, ivCloseDialog, tvWithdrawWay);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
