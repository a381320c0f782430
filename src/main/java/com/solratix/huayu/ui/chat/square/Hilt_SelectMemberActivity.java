/*
 * Injects Hilt dependencies into SelectMemberActivity once its context becomes available, via a
 * listener the constructor registers. inject gets the activity component from componentManager,
 * created lazily and once behind componentLock, casts it to SelectMemberActivityInjector, and
 * calls injectSelectMemberActivity with this activity. The overridden ViewModel factory resolves
 * Hilt ViewModels from the same component.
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

public abstract class Hilt_SelectMemberActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Published through volatile so the lock-free fast path in componentManager sees a finished
   * manager.
   */
  private volatile ActivityComponentManager componentManager = null;

  private final Object componentLock = new Object();

  /**
   * Ensures fields are injected only on the first context-available callback.
   */
  private boolean injected = false;

  Hilt_SelectMemberActivity() {
    // Registered here because the component cannot be built until the activity has a context; the
    // listener delays inject until then.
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
      // The second null test inside the lock stops two racing threads from each creating a
      // manager.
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
    // The flag is set before the injector call, so an injection that throws is not attempted
    // again.
    if (!injected) {
      // Cast fails unless the component implements SelectMemberActivityInjector.
      injected = true;
      ((SelectMemberActivityInjector) generatedComponent()).injectSelectMemberActivity((SelectMemberActivity) UnsafeCasts.<SelectMemberActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
