/*
 * Lets the fragment component that Hilt builds inject the members of a PersonalInfoDialogFragment.
 * @OriginatingElement names that dialog as the owner of this entry point.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PersonalInfoDialogFragment.class
)
@GeneratedEntryPoint
public interface PersonalInfoDialogFragmentInjector {
  /**
   * Uses FragmentComponent, as the other fragment injectors here do.
   */
  void injectPersonalInfoDialogFragment(PersonalInfoDialogFragment personalInfoDialogFragment);
}
