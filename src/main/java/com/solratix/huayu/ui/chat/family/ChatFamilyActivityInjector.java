/*
 * Hilt entry point in the activity component, providing the inject method that populates
 * ChatFamilyActivity's injected fields and methods.
 */
package com.solratix.huayu.ui.chat.family;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatFamilyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatFamilyActivityInjector {
  void inject(ChatFamilyActivity chatFamilyActivity);
}
