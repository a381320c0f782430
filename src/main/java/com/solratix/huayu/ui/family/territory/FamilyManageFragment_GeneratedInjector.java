/*
 * Declares an entry point on the fragment-scoped Hilt component whose single method fills a
 * FamilyManageFragment instance's injected fields, tied to that class by @OriginatingElement.
 */
package com.solratix.huayu.ui.family.territory;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyManageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyManageFragment_GeneratedInjector {
    void injectFamilyManageFragment(FamilyManageFragment familyManageFragment);
}
