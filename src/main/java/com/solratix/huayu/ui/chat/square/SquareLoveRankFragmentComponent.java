package com.solratix.huayu.ui.chat.square;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;
import hiltcodegen.OriginatingElement;
import hiltcomponents.FragmentComponent;

@OriginatingElement(
   topLevelClass = SquareLoveRankFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SquareLoveRankFragmentComponent {
  // Fills the fragment's injected members. It is installed in the fragment component for
  // fragment-level bindings.
  void inject(SquareLoveRankFragment fragment);
}
