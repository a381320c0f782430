/*
 * Hilt entry point installed in the fragment component; its inject method fills the injected
 * fields of a CashRechargeDialog during attach.
 */
package com.solratix.huayu.dialog.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = CashRechargeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CashRechargeDialogInjector {
  void inject(CashRechargeDialog cashRechargeDialog);
}
