/*
 * Entry point on the fragment component; Hilt_FamilyRichRankFragment.inject() casts its component
 * to this type and passes itself, narrowed to FamilyRichRankFragment.
 */
package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyRichRankFragment.class
)
@GeneratedEntryPoint
public interface FamilyRichRankFragmentInjector {
  void inject(FamilyRichRankFragment instance);
}
