package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

/**
 * Entry point whose single method fills PublishDynamicActivity's injected members.
 */
@f6.a(
    topLevelClass = PublishDynamicActivity.class
)
@h6.e_2
@InstallIn(w5.a.class)
public interface PublishDynamicActivityInjector {
  void injectPublishDynamicActivity(PublishDynamicActivity publishDynamicActivity);
}
