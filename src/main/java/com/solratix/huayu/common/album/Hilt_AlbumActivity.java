/*
 * Gives AlbumActivity its dependency injection. The constructor registers a context-available
 * listener, and that listener calls inject(). inject() gets the component through a lazily built
 * ActivityComponentManager and passes the activity to AlbumActivityInjector. The ViewModel factory
 * is also wrapped, so ViewModels come from the same component.
 */
package com.solratix.huayu.common.album;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AlbumActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager written
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so a second context-available callback skips injection.
   */
  private boolean injected = false;

  Hilt_AlbumActivity() {
    // Registered from the constructor, so injection happens as soon as the context becomes
    // available.
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check under the lock: two threads that both saw null still create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlbumActivityInjector) generatedComponent()).injectAlbumActivity((AlbumActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
