/*
 * Fragment-scoped entry point; the fragment component, cast to this type, injects the members of
 * the FamilyRankFragment passed to inject.
 */
package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyRankFragment.class
)
@GeneratedEntryPoint
public interface FamilyRankFragmentInjector {
  void inject(FamilyRankFragment instance);
}
