package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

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
