/*
 * Hilt entry point installed in the activity component, giving it an inject method that populates
 * SearchGroupMemberActivity's injectable fields and methods.
 */
package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchGroupMemberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchGroupMemberActivityInjector {
  void inject(SearchGroupMemberActivity searchGroupMemberActivity);
}
