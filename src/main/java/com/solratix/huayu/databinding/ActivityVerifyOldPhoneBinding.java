/*
 * Wraps the inflated verify-old-phone layout, looking up its four required child views once and
 * exposing them as typed final fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root view to bind. Both paths end in bind, which fails at
 * once if any of the four views cannot be found.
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

public final class ActivityVerifyOldPhoneBinding implements ViewBinding {
  /**
   * The layout's root view, returned unchanged by getRoot.
   */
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

  private ActivityVerifyOldPhoneBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result's root view is not yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent; attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verify_old_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOldPhoneBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when the labeled block is left by break it still
    // holds the resource id of the first view not found, and the error message names that view.
    int id;
    missingId: {
      id = R.id.tv_count_down_time;
      // findChildViewById searches beneath rootView and returns null when no view has this id.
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

      // rootView must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new ActivityVerifyOldPhoneBinding((LinearLayoutCompat) rootView, tvCountDownTime,
          tvSendPhoneNum, tvVerificationCodeTitle, vetSmsCode);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
