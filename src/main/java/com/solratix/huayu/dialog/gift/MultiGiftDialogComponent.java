package com.solratix.huayu.dialog.gift;

import dagger.hilt.InstallIn;

import f6.OriginatingElement;

import h6.GeneratedEntryPoint;

import w5.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MultiGiftDialog.class)
@InstallIn(FragmentComponent.class)
public interface MultiGiftDialogComponent {
    /**
     * The shared fragment component is cast to this to inject MultiGiftDialog's fields.
     */
    void injectMultiGiftDialog(MultiGiftDialog multiGiftDialog);
}
