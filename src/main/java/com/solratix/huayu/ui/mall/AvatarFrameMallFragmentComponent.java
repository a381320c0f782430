/*
 * Entry point installed in the fragment component; Hilt_AvatarFrameMallFragment.inject() calls it
 * once per fragment to set an AvatarFrameMallFragment's injected members.
 */
package com.solratix.huayu.ui.mall;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AvatarFrameMallFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AvatarFrameMallFragmentComponent {
  void injectAvatarFrameMallFragment(AvatarFrameMallFragment avatarFrameMallFragment);
}
