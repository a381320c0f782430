package com.solratix.huayu.dialog.airdrop;

import dagger.hilt.InstallIn;

import f6.OriginatingElement;

import h6.GeneratedEntryPoint;

import w5.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = AirDropOpenDialog.class)
@InstallIn(FragmentComponent.class)
public interface AirDropOpenDialogComponent {
    /**
     * The fragment component is cast to this type to fill AirDropOpenDialog's fields.
     */
    void injectAirDropOpenDialog(AirDropOpenDialog airDropOpenDialog);
}
