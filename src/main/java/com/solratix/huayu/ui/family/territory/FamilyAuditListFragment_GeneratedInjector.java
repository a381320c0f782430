package com.solratix.huayu.ui.family.territory;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component. Its single method injects fields into
 * FamilyAuditListFragment.
 */
@OriginatingElement(
    topLevelClass = FamilyAuditListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyAuditListFragment_GeneratedInjector {
    void injectFamilyAuditListFragment(FamilyAuditListFragment familyAuditListFragment);
}
