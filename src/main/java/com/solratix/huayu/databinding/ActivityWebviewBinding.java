/*
 * Binds the activity_webview layout to typed fields for its progress bar and web view. inflate
 * inflates the layout, optionally attaches it to a parent, and hands the root to bind. bind looks
 * up both children and throws NullPointerException naming the first absent id. A root that is not
 * a LinearLayout fails with ClassCastException when the binding is constructed.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.webview.LollipopFixedWebView;

/**
 * Instances come only from bind through the private constructor. The root and both child views are
 * fixed once set.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressWebView;

  @NonNull
  public final LollipopFixedWebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressWebView, @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.progressWebView = progressWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent, because parent.addView is called directly when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root and not the parent. The
    // attachment itself is done on the next lines.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id naming that view. Success returns from
    // inside the block, so the lines after it run only for a missing view.
    missingId: {
      id = R.id.progress_web_view;
      ProgressBar progressWebView = ViewBindings.findChildViewById(rootView, id);
      if (progressWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast happens here, after both lookups succeed. A root of the wrong type is
      // therefore caught only once both child ids have been found.
      return new ActivityWebviewBinding((LinearLayout) rootView, progressWebView, webView);
    }
    // Converts the numeric id to its resource name so the exception message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
