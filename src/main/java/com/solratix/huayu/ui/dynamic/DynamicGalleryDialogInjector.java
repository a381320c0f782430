package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

/**
 * Entry point whose single method fills DynamicGalleryDialog's injected members.
 */
@f6.a(
    topLevelClass = DynamicGalleryDialog.class
)
@h6.e_2
@InstallIn(w5.c.class)
public interface DynamicGalleryDialogInjector {
  void injectDynamicGalleryDialog(DynamicGalleryDialog dynamicGalleryDialog);
}
