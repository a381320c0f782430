package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

/**
 * Entry point whose single method fills PublishDynamicTopicFragment's injected members.
 */
@f6.a(
    topLevelClass = PublishDynamicTopicFragment.class
)
@h6.e_2
@InstallIn(w5.c.class)
public interface PublishDynamicTopicFragmentInjector {
  void injectPublishDynamicTopicFragment(PublishDynamicTopicFragment publishDynamicTopicFragment);
}
