/*
 * Hilt entry point installed in the fragment component; its inject method fills the injected
 * fields of a GuardAngleDialog when it attaches.
 */
package com.solratix.huayu.dialog.guard;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = GuardAngleDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuardAngleDialogInjector {
  void inject(GuardAngleDialog guardAngleDialog);
}
