/*
 * Hilt_SearchActivity.inject casts the activity component to this interface and calls
 * injectSearchActivity, which sets SearchActivity's injected fields once per activity.
 */
package com.solratix.huayu.ui.search;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
