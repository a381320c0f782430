package com.solratix.huayu.dialog.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point in the fragment component; injectRechargeRewardDialog fills RechargeRewardDialog's injected members.
 */
@OriginatingElement(
    topLevelClass = RechargeRewardDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RechargeRewardDialogComponent {
  void injectRechargeRewardDialog(RechargeRewardDialog rechargeRewardDialog);
}
