/*
 * Injects Hilt dependencies into SquareChatRankActivity once the activity's context is available;
 * the constructor registers the listener that triggers it. inject fetches the component from
 * componentManager, built lazily and once under componentLock, casts it to
 * SquareChatRankActivityInjector, and calls injectSquareChatRankActivity. The ViewModel factory
 * override lets Hilt supply ViewModels from that same component.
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

public abstract class Hilt_SquareChatRankActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the fast path in componentManager read the manager without locking and still see
   * it fully built.
   */
  private volatile ActivityComponentManager componentManager = null;

  private final Object componentLock = new Object();

  /**
   * Prevents a second context-available callback from injecting the fields again.
   */
  private boolean injected = false;

  Hilt_SquareChatRankActivity() {
    // Injection is deferred to the listener because the activity component needs a context that
    // does not yet exist during construction.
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
      // Checking null again under the lock ensures only one manager is created even if two threads
      // race past the first check.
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
      // Cast fails unless the component implements SquareChatRankActivityInjector.
      injected = true;
      ((SquareChatRankActivityInjector) generatedComponent()).injectSquareChatRankActivity((SquareChatRankActivity) UnsafeCasts.<SquareChatRankActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
