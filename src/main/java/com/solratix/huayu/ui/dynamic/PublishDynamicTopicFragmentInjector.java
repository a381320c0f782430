/*
 * Entry point on the Hilt FragmentComponent. Passing a PublishDynamicTopicFragment to its method
 * injects that fragment's members from the component.
 */
package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PublishDynamicTopicFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PublishDynamicTopicFragmentInjector {
  void injectPublishDynamicTopicFragment(PublishDynamicTopicFragment publishDynamicTopicFragment);
}
