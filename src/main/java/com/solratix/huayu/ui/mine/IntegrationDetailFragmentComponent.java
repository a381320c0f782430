/*
 * Declares the inject method that Hilt's fragment component implements, once installed there, to
 * fill IntegrationDetailFragment's injected members.
 */
package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = IntegrationDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntegrationDetailFragmentComponent {
  void inject(IntegrationDetailFragment integrationDetailFragment);
}
