/*
 * Binds the activity_sms_login layout to typed fields. The inflate overloads inflate the layout,
 * attach it to a parent only if asked, and pass its root to bind. bind finds three TextViews and a
 * VerifyEditText by id and stores them with the LinearLayoutCompat root in final fields, so
 * callers never look views up again.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.verifyedittext.VerifyEditText;

public final class ActivitySmsLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvSendPhoneNum;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  @NonNull
  public final VerifyEditText vetSmsCode;

  private ActivitySmsLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvSendPhoneNum,
      @NonNull TextView tvVerificationCodeTitle, @NonNull VerifyEditText vetSmsCode) {
    this.rootView = rootView;
    this.tvCountDownTime = tvCountDownTime;
    this.tvSendPhoneNum = tvSendPhoneNum;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
    this.vetSmsCode = vetSmsCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, and
    // that root is what bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sms_login, parent, false);
    // Attaching here keeps the returned view the layout root. A non-null parent is required when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name a missing view.
    int id;
    missingId: {
      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_send_phone_num;
      TextView tvSendPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_title;
      TextView tvVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTitle == null) {
        break missingId;
      }

      id = R.id.vet_sms_code;
      VerifyEditText vetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (vetSmsCode == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivitySmsLoginBinding((LinearLayoutCompat) rootView, tvCountDownTime,
          tvSendPhoneNum, tvVerificationCodeTitle, vetSmsCode);
    }
    // id holds the first lookup that failed. If vet_sms_code alone is absent, the message names
    // that entry in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
