package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component. Its inject method fills ApplyLianmaiFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = ApplyLianmaiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplyLianmaiFragmentInjector {
  void injectApplyLianmaiFragment(ApplyLianmaiFragment applyLianmaiFragment);
}
