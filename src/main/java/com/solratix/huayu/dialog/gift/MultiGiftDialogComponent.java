/*
 * Declares the injection entry point installed in the fragment component; Hilt_MultiGiftDialog
 * casts the component to this type and calls injectMultiGiftDialog once on attach.
 */
package com.solratix.huayu.dialog.gift;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MultiGiftDialog.class)
@InstallIn(FragmentComponent.class)
public interface MultiGiftDialogComponent {
    void injectMultiGiftDialog(MultiGiftDialog multiGiftDialog);
}
