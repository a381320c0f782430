/*
 * Hilt base that injects ProfessionListActivity. The constructor registers a context listener that
 * calls inject. inject then takes the component from the lazily built ActivityComponentManager and
 * runs member injection, and view model creation also goes through Hilt's factory.
 */
package com.solratix.huayu.ui.mine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ProfessionListActivity only. inject casts to that type and to
 * ProfessionListActivityInjector, so any mismatch throws ClassCastException.
 */
public abstract class Hilt_ProfessionListActivity<Binding extends ViewBinding> extends BaseActivity<Binding>
    implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so that the double-checked read in componentManager sees a fully built
   * manager from any thread.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The flag is set before injecting, so a second context callback does not inject the members
   * again.
   */
  private boolean injected = false;

  Hilt_ProfessionListActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    // ComponentActivity dispatches this listener from its onCreate, so injected fields are ready
    // once a subclass's super.onCreate call returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ProfessionListActivity.this.inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default one, so view models Hilt knows get their
    // dependencies and all others fall back to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfessionListActivityInjector) generatedComponent()).inject(
          (ProfessionListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
