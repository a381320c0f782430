package com.solratix.huayu.ui.mine.guard;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@a(
    topLevelClass = GuardMeFragment.class
)
@e_2
@InstallIn(c.class)
public interface GuardMeFragmentInjector {
  /**
   * Called at most once per instance, from the fragment base class's inject().
   */
  void injectGuardMeFragment(GuardMeFragment uncheckedType);
}
