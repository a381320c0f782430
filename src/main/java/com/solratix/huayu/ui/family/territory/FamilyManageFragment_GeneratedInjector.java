package com.solratix.huayu.ui.family.territory;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component. It injects fields into FamilyManageFragment.
 */
@OriginatingElement(
    topLevelClass = FamilyManageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyManageFragment_GeneratedInjector {
    void injectFamilyManageFragment(FamilyManageFragment familyManageFragment);
}
