/*
 * Hilt entry point installed in the fragment component; its inject method fills the injected
 * fields of a RechargePayDialog when it attaches.
 */
package com.solratix.huayu.dialog.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RechargePayDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RechargePayDialogInjector {
  void inject(RechargePayDialog rechargePayDialog);
}
