package com.solratix.huayu.dialog.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point in the fragment component; injectRechargeConfirmDialog fills RechargeConfirmDialog's injected members.
 */
@OriginatingElement(
    topLevelClass = RechargeConfirmDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RechargeConfirmDialogComponent {
  void injectRechargeConfirmDialog(RechargeConfirmDialog rechargeConfirmDialog);
}
