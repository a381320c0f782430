/*
 * Entry point installed in the activity component; Hilt_MainActivity.inject() calls it to fill a
 * MainActivity's injected members.
 */
package com.solratix.huayu.ui.main;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MainActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityComponent {
  void injectMainActivity(MainActivity mainActivity);
}
