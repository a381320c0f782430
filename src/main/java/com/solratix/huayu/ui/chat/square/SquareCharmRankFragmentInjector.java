/*
 * Entry point, installed in the fragment component, whose one method fills the injected fields of
 * a given SquareCharmRankFragment.
 */
package com.solratix.huayu.ui.chat.square;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SquareCharmRankFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SquareCharmRankFragmentInjector {
  void injectSquareCharmRankFragment(SquareCharmRankFragment squareCharmRankFragment);
}
