/*
 * Gives the Hilt FragmentComponent an entry point whose single method injects the members of a
 * given DynamicCommentFragment.
 */
package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DynamicCommentFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DynamicCommentFragmentInjector {
  void injectDynamicCommentFragment(DynamicCommentFragment dynamicCommentFragment);
}
