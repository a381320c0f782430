/*
 * Entry point installed in the fragment component; Hilt_UserGiftDialog casts the component to this
 * type and calls injectUserGiftDialog once on attach.
 */
package com.solratix.huayu.dialog.gift;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = UserGiftDialog.class)
@InstallIn(FragmentComponent.class)
public interface UserGiftDialogComponent {
    void injectUserGiftDialog(UserGiftDialog userGiftDialog);
}
