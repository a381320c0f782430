package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

/**
 * Entry point whose single method fills TopicDynamicListFragment's injected members.
 */
@f6.a(
    topLevelClass = TopicDynamicListFragment.class
)
@h6.e_2
@InstallIn(w5.c.class)
public interface TopicDynamicListFragmentInjector {
  void injectTopicDynamicListFragment(TopicDynamicListFragment topicDynamicListFragment);
}
