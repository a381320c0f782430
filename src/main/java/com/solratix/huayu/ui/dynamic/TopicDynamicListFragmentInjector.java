/*
 * Hilt_TopicDynamicListFragment.inject() casts its fragment component to this interface and calls
 * the method once to inject a TopicDynamicListFragment.
 */
package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TopicDynamicListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface TopicDynamicListFragmentInjector {
  void injectTopicDynamicListFragment(TopicDynamicListFragment topicDynamicListFragment);
}
