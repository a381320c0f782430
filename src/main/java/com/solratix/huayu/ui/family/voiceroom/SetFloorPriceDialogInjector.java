/*
 * Declares the fragment-component entry point that injects a SetFloorPriceDialog.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SetFloorPriceDialog.class
)
@GeneratedEntryPoint
public interface SetFloorPriceDialogInjector {
  /**
   * Hilt_SetFloorPriceDialog.injectIfNecessary invokes this once, with itself as the argument.
   */
  void injectSetFloorPriceDialog(SetFloorPriceDialog setFloorPriceDialog);
}
