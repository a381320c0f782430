/*
 * Hilt entry point in the activity component, through whose inject method ChatSettingActivity
 * receives its dependencies when the component implements it.
 */
package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatSettingActivityInjector {
  void inject(ChatSettingActivity chatSettingActivity);
}
