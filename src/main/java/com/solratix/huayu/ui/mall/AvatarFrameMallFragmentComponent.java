package com.solratix.huayu.ui.mall;

import dagger.hilt.InstallIn;

import f6.a;

@a(
    topLevelClass = AvatarFrameMallFragment.class
)
@h6.e_2
@InstallIn(w5.c.class)
public interface AvatarFrameMallFragmentComponent {
  /**
   * Called from Hilt_AvatarFrameMallFragment.inject(), at most once per instance.
   */
  void injectAvatarFrameMallFragment(AvatarFrameMallFragment avatarFrameMallFragment);
}
