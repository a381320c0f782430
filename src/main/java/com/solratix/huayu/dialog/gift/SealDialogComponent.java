/*
 * Entry point installed in the fragment component; Hilt_SealDialog casts its component to this
 * type and calls injectSealDialog once on attach.
 */
package com.solratix.huayu.dialog.gift;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SealDialog.class)
@InstallIn(FragmentComponent.class)
public interface SealDialogComponent {
    void injectSealDialog(SealDialog sealDialog);
}
