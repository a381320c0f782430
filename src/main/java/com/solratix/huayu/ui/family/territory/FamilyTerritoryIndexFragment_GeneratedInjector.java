/*
 * Entry point on the fragment-scoped Hilt component that
 * Hilt_FamilyTerritoryIndexFragment.injectFragment casts its component to, then calls once so the
 * fragment's injected fields get filled.
 */
package com.solratix.huayu.ui.family.territory;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTerritoryIndexFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTerritoryIndexFragment_GeneratedInjector {
    void injectFamilyTerritoryIndexFragment(FamilyTerritoryIndexFragment familyTerritoryIndexFragment);
}
