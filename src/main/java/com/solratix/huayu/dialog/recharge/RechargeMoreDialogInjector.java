/*
 * Hilt entry point installed in the fragment component; its inject method fills the injected
 * fields of a RechargeMoreDialog during attach.
 */
package com.solratix.huayu.dialog.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RechargeMoreDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RechargeMoreDialogInjector {
  void inject(RechargeMoreDialog rechargeMoreDialog);
}
