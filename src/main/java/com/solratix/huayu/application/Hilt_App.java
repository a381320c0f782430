package com.solratix.huayu.application;

import androidx.annotation.CallSuper;

import com.solratix.library.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for App. Holds the singleton component, built by AppComponentImpl on first use, and injects
 * App before its onCreate runs.
 */
public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return AppComponentImpl.getSingletonComponentBuilder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Set first so the component is asked for App's members only once.
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).inject(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
