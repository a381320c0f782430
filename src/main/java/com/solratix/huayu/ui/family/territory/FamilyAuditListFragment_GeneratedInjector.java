/*
 * Declares an entry point on the fragment-scoped Hilt component whose single method fills a
 * FamilyAuditListFragment instance's injected fields, tied to that class by @OriginatingElement.
 */
package com.solratix.huayu.ui.family.territory;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyAuditListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyAuditListFragment_GeneratedInjector {
    void injectFamilyAuditListFragment(FamilyAuditListFragment familyAuditListFragment);
}
