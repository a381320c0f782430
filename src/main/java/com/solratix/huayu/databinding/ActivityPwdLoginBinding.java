/*
 * Wraps the password-login layout. inflate builds the view tree from activity_pwd_login, and bind
 * looks up the forget-password text, the verification-code title and the VerifyEditText by id. It
 * returns a holder whose final fields refer to those views, with the root typed as a
 * LinearLayoutCompat.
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

public final class ActivityPwdLoginBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  @NonNull
  public final VerifyEditText vetPwd;

  private ActivityPwdLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvVerificationCodeTitle,
      @NonNull VerifyEditText vetPwd) {
    this.rootView = rootView;
    this.tvForgetPwd = tvForgetPwd;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
    this.vetPwd = vetPwd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the same bind path runs whether or not a parent is given.
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdLoginBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so a break names the first missing view. Lookups run
    // in field order.
    int id;
    missingId: {
      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_title;
      TextView tvVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTitle == null) {
        break missingId;
      }

      id = R.id.vet_pwd;
      VerifyEditText vetPwd = ViewBindings.findChildViewById(rootView, id);
      if (vetPwd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivityPwdLoginBinding((LinearLayoutCompat) rootView, tvForgetPwd,
          tvVerificationCodeTitle, vetPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
