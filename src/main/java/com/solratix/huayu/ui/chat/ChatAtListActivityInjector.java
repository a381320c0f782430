/*
 * Hilt entry point installed in the activity component; the component implements it so
 * ChatAtListActivity's injectable members get filled in.
 */
package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatAtListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatAtListActivityInjector {
  void inject(ChatAtListActivity chatAtListActivity);
}
