/*
 * Entry point, installed in the activity component, whose one method fills the injected fields of
 * a given SquareChatRankActivity.
 */
package com.solratix.huayu.ui.chat.square;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SquareChatRankActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SquareChatRankActivityInjector {
  void injectSquareChatRankActivity(SquareChatRankActivity squareChatRankActivity);
}
