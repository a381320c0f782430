package com.solratix.huayu.dialog.family;

import dagger.hilt.InstallIn;

import f6.OriginatingElement;

import h6.GeneratedEntryPoint;

import w5.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FamilyPrestigeDialog.class)
@InstallIn(FragmentComponent.class)
public interface FamilyPrestigeDialogComponent {
    /**
     * The fragment component is cast to this to inject FamilyPrestigeDialog's fields.
     */
    void injectFamilyPrestigeDialog(FamilyPrestigeDialog familyPrestigeDialog);
}
