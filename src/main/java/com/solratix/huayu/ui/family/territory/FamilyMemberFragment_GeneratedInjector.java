package com.solratix.huayu.ui.family.territory;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component. It injects fields into FamilyMemberFragment.
 */
@OriginatingElement(
    topLevelClass = FamilyMemberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyMemberFragment_GeneratedInjector {
    void injectFamilyMemberFragment(FamilyMemberFragment familyMemberFragment);
}
