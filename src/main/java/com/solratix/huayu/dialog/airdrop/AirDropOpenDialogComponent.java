/*
 * Declares the injection entry point installed in the fragment component; Hilt_AirDropOpenDialog
 * casts its component to this type and calls injectAirDropOpenDialog once on attach.
 */
package com.solratix.huayu.dialog.airdrop;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = AirDropOpenDialog.class)
@InstallIn(FragmentComponent.class)
public interface AirDropOpenDialogComponent {
    void injectAirDropOpenDialog(AirDropOpenDialog airDropOpenDialog);
}
