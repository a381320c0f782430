/*
 * Entry point on the fragment-scoped Hilt component that
 * Hilt_FamilyTransferListFragment.injectFragment casts its component to, then calls once so the
 * fragment's injected fields get filled.
 */
package com.solratix.huayu.ui.family.territory;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTransferListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTransferListFragment_GeneratedInjector {
    void injectFamilyTransferListFragment(FamilyTransferListFragment familyTransferListFragment);
}
