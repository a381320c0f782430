package com.solratix.huayu.ui.family.territory;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point on the fragment component, used by the base fragment to inject
 * FamilyUserListFragment's fields.
 */
@OriginatingElement(
    topLevelClass = FamilyUserListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyUserListFragment_GeneratedInjector {
    void injectFamilyUserListFragment(FamilyUserListFragment familyUserListFragment);
}
