/*
 * Binds the gift quantity input layout: a LinearLayout root holding a close ImageView, a send
 * AppCompatButton and an EditText for the number. inflate creates the view and hands it to bind,
 * which finds the three children by id and throws, naming the first missing id, if any is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * 录入礼物数量布局
 */
public final class LayoutInputGiftNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionCloseGiftNum;

  @NonNull
  public final AppCompatButton actionSendGiftNum;

  @NonNull
  public final EditText edInputGiftNum;

  private LayoutInputGiftNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionCloseGiftNum, @NonNull AppCompatButton actionSendGiftNum,
      @NonNull EditText edInputGiftNum) {
    this.rootView = rootView;
    this.actionCloseGiftNum = actionCloseGiftNum;
    this.actionSendGiftNum = actionSendGiftNum;
    this.edInputGiftNum = edInputGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the manual addView below means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_gift_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputGiftNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run close, send, then input; if only ed_input_gift_num is missing, the first two
    // succeed and id holds R.id.ed_input_gift_num when the break lands after the block.
    missingId: {
      id = R.id.action_close_gift_num;
      ImageView actionCloseGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (actionCloseGiftNum == null) {
        break missingId;
      }

      id = R.id.action_send_gift_num;
      AppCompatButton actionSendGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (actionSendGiftNum == null) {
        break missingId;
      }

      id = R.id.ed_input_gift_num;
      EditText edInputGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (edInputGiftNum == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutInputGiftNumBinding((LinearLayout) rootView, actionCloseGiftNum,
          actionSendGiftNum, edInputGiftNum);
    }
    // Converts the numeric id of the missing view into its resource name so the exception message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
