/*
 * Entry-point interface installed in the activity component. Casting that component to it gives
 * the method that injects a MineSpecialGreetingActivity's fields.
 */
package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MineSpecialGreetingActivity.class
)
@GeneratedEntryPoint
public interface MineSpecialGreetingActivityInjector {
  void injectMineSpecialGreetingActivity(MineSpecialGreetingActivity activity);
}
