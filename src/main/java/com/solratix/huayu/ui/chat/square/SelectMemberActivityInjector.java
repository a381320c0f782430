/*
 * Entry point, installed in the activity component, whose one method fills the injected fields of
 * a given SelectMemberActivity.
 */
package com.solratix.huayu.ui.chat.square;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelectMemberActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SelectMemberActivityInjector {
  void injectSelectMemberActivity(SelectMemberActivity selectMemberActivity);
}
