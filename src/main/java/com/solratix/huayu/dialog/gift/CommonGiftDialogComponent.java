package com.solratix.huayu.dialog.gift;

import dagger.hilt.InstallIn;

import f6.OriginatingElement;

import h6.GeneratedEntryPoint;

import w5.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CommonGiftDialog.class)
@InstallIn(FragmentComponent.class)
public interface CommonGiftDialogComponent {
    /**
     * The fragment component is cast to this to inject CommonGiftDialog's fields.
     */
    void injectCommonGiftDialog(CommonGiftDialog commonGiftDialog);
}
