/*
 * Hilt entry point in the singleton component through which an App instance receives its injected
 * members.
 */
package com.solratix.huayu.application;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Injector for {@link App}.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = App.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppInjector {
  void inject(App app);
}
