package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component. Its inject method fills ApplyLianmaiDialogFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = ApplyLianmaiDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplyLianmaiDialogFragmentInjector {
  void injectApplyLianmaiDialogFragment(ApplyLianmaiDialogFragment applyLianmaiDialogFragment);
}
