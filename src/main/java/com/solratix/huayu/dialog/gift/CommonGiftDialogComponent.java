/*
 * Declares the injection entry point installed in the fragment component; Hilt_CommonGiftDialog
 * casts its component to this type and calls injectCommonGiftDialog once on attach.
 */
package com.solratix.huayu.dialog.gift;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CommonGiftDialog.class)
@InstallIn(FragmentComponent.class)
public interface CommonGiftDialogComponent {
    void injectCommonGiftDialog(CommonGiftDialog commonGiftDialog);
}
