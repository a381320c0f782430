package com.solratix.huayu.dialog.gift;

import dagger.hilt.InstallIn;

import f6.OriginatingElement;

import h6.GeneratedEntryPoint;

import w5.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SealDialog.class)
@InstallIn(FragmentComponent.class)
public interface SealDialogComponent {
    /**
     * The fragment component is cast to this to inject SealDialog's fields.
     */
    void injectSealDialog(SealDialog sealDialog);
}
