package com.solratix.huayu.ui.webview;

import dagger.hilt.InstallIn;

import w5.ActivityComponent;

@InstallIn(ActivityComponent.class)
@h6.GeneratedEntryPoint
@f6.OriginatingElement(
    topLevelClass = WebViewActivity.class
)
public interface WebViewActivityComponent {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
