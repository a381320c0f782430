/*
 * Although a dialog, DynamicGalleryDialog is injected through this entry point on the Hilt
 * FragmentComponent rather than an activity-level component.
 */
package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DynamicGalleryDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DynamicGalleryDialogInjector {
  void injectDynamicGalleryDialog(DynamicGalleryDialog dynamicGalleryDialog);
}
