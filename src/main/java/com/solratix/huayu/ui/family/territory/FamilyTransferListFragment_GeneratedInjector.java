package com.solratix.huayu.ui.family.territory;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point on the fragment component, used by the base fragment to inject
 * FamilyTransferListFragment's fields once.
 */
@OriginatingElement(
    topLevelClass = FamilyTransferListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTransferListFragment_GeneratedInjector {
    void injectFamilyTransferListFragment(FamilyTransferListFragment familyTransferListFragment);
}
