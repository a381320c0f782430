/*
 * Supplies TakePhotoActivity with injected dependencies. A listener added in the constructor calls
 * inject() once the context is available. inject() asks componentManager() for the component,
 * which is created at most once under a lock, casts it to TakePhotoActivityInjector and hands it
 * this activity. getDefaultViewModelProviderFactory routes ViewModel creation through the same
 * component and falls back to the inherited factory.
 */
package com.solratix.huayu.common.takephoto;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TakePhotoActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock held only while the first manager is created; later calls return through the
   * volatile read.
   */
  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_TakePhotoActivity() {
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
    // Fast path without locking once the manager exists.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    // The flag makes repeated calls no-ops, so fields are injected once per instance.
    if (!injected) {
      injected = true;
      ((TakePhotoActivityInjector) generatedComponent()).injectTakePhotoActivity((TakePhotoActivity) UnsafeCasts.unsafeCast(this));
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
