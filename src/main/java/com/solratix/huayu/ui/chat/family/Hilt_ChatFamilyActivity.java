/*
 * Base class, extending ChatFamilyIMActivity, that injects ChatFamilyActivity through Hilt: the
 * constructor registers a context listener whose callback builds the component manager on demand
 * and runs ChatFamilyActivityInjector once. View models are created through Hilt's factory wrapped
 * over the inherited one.
 */
package com.solratix.huayu.ui.chat.family;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatFamilyActivity extends ChatFamilyIMActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily under componentLock; volatile lets the unsynchronized first check see a
   * complete object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_ChatFamilyActivity() {
    super();
    // Registered in the constructor so the listener is in place before ComponentActivity
    // dispatches context availability during onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          injectIfNeeded();
        }
      });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null)  {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Flag set first, so a repeated callback or an inject that throws never triggers injection
      // again.
      injected = true;
      ((ChatFamilyActivityInjector) generatedComponent()).inject((ChatFamilyActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from Hilt's factory, with the inherited factory serving the rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
