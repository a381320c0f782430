/*
 * Hilt entry point on the activity component that lets Dagger inject dependencies into a
 * WebViewActivity.
 */
package com.solratix.huayu.ui.webview;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WebViewActivity.class
)
public interface WebViewActivityComponent {
  /**
   * Fills the given activity's injected members from the activity-scoped graph.
   */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
