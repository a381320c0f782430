/*
 * Injects Hilt dependencies into ChatSquareActivity the first time its context becomes available,
 * using a listener the constructor registers. inject obtains the activity component from
 * componentManager, which builds it lazily and only once under a lock, and casts it to
 * ChatSquareActivityComponent. The ViewModel factory override lets Hilt ViewModels be created from
 * that same component.
 */
package com.solratix.huayu.ui.chat.square;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatSquareActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked read in componentManager sees a completely constructed manager
   * without taking the lock.
   */
  private volatile ActivityComponentManager componentManager = null;

  private final Object componentLock = new Object();

  /**
   * Keeps inject from running twice if the context-available listener fires more than once.
   */
  private boolean injected = false;

  Hilt_ChatSquareActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Re-tested inside the lock because another thread may have created the manager between the
      // first check and acquiring componentLock.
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
    if (!injected) {
      // Flag is flipped before injecting, so a failure during injection is not retried on a later
      // call.
      injected = true;
      ((ChatSquareActivityComponent) generatedComponent()).inject(UnsafeCasts.<ChatSquareActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
