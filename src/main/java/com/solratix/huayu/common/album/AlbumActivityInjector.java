/*
 * Hilt entry point, installed in the activity component, through which AlbumActivity receives its
 * injected fields via injectAlbumActivity.
 */
package com.solratix.huayu.common.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AlbumActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AlbumActivityInjector {
  void injectAlbumActivity(AlbumActivity albumActivity);
}
