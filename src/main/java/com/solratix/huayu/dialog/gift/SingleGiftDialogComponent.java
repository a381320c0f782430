package com.solratix.huayu.dialog.gift;

import dagger.hilt.InstallIn;

import f6.OriginatingElement;

import h6.GeneratedEntryPoint;

import w5.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SingleGiftDialog.class)
@InstallIn(FragmentComponent.class)
public interface SingleGiftDialogComponent {
    /**
     * The shared fragment component is cast to this to inject SingleGiftDialog's fields.
     */
    void injectSingleGiftDialog(SingleGiftDialog singleGiftDialog);
}
