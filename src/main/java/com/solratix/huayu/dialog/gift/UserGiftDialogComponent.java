package com.solratix.huayu.dialog.gift;

import dagger.hilt.InstallIn;

import f6.OriginatingElement;

import h6.GeneratedEntryPoint;

import w5.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = UserGiftDialog.class)
@InstallIn(FragmentComponent.class)
public interface UserGiftDialogComponent {
    /**
     * The shared fragment component is cast to this to inject UserGiftDialog.
     */
    void injectUserGiftDialog(UserGiftDialog userGiftDialog);
}
