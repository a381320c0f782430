package com.solratix.huayu.ui.mine.editprofile;

import dagger.hilt.InstallIn;

import w5.a;

import h6.e_2;

/**
 * Called at most once per instance, from Hilt_EditHobbyActivity.injectIfNeeded.
 */
@f6.a(
    topLevelClass = EditHobbyActivity.class
)
@e_2
@InstallIn(a.class)
public interface EditHobbyActivityInjector {
  void inject(EditHobbyActivity editHobbyActivity);
}
