/*
 * Binds a popup layout whose FrameLayout root holds a Lottie loading animation and a
 * LollipopFixedWebView to typed fields. The inflate overloads inflate without attaching, add the
 * root to a parent when asked, and then call bind. bind requires both loading_anim and
 * web_view_popup and throws an exception naming the first absent id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.webview.LollipopFixedWebView;

public final class LayoutWebViewPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LollipopFixedWebView webViewPopup;

  private LayoutWebViewPopupBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull LollipopFixedWebView webViewPopup) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.webViewPopup = webViewPopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params here; attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.layout_web_view_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebViewPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Looked up first, so a layout lacking both children reports loading_anim in the exception.
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.web_view_popup;
      LollipopFixedWebView webViewPopup = ViewBindings.findChildViewById(rootView, id);
      if (webViewPopup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, matching the getRoot return type.
      return new LayoutWebViewPopupBinding((FrameLayout) rootView, loadingAnim, webViewPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
