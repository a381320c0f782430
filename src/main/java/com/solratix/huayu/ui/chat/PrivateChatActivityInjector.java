/*
 * Hilt entry point installed in the activity component, exposing one inject method that supplies
 * PrivateChatActivity with its injected fields and methods.
 */
package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PrivateChatActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivateChatActivityInjector {
  void inject(PrivateChatActivity privateChatActivity);
}
