/*
 * Declares the injection entry point installed in the fragment component;
 * Hilt_FamilyPrestigeDialog casts its component to this type and calls injectFamilyPrestigeDialog
 * once on attach.
 */
package com.solratix.huayu.dialog.family;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FamilyPrestigeDialog.class)
@InstallIn(FragmentComponent.class)
public interface FamilyPrestigeDialogComponent {
    void injectFamilyPrestigeDialog(FamilyPrestigeDialog familyPrestigeDialog);
}
