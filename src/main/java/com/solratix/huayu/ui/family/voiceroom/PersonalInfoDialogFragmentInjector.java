package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(c.class)
@a(
    topLevelClass = PersonalInfoDialogFragment.class
)
@e_2
public interface PersonalInfoDialogFragmentInjector {
  /**
   * Uses c, as the other fragment injectors here do.
   */
  void injectPersonalInfoDialogFragment(PersonalInfoDialogFragment personalInfoDialogFragment);
}
