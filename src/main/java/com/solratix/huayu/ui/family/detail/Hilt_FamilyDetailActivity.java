/*
 * Adds Hilt member injection and a Hilt ViewModel factory to FamilyDetailActivity on top of
 * BaseActivity. A listener registered in the constructor calls inject() when the context becomes
 * available, which ComponentActivity.onCreate dispatches, so injected fields are set once
 * super.onCreate returns. inject() reaches the component through an ActivityComponentManager
 * created lazily under a lock.
 */
package com.solratix.huayu.ui.family.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FamilyDetailActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so subclasses must live in this package; registering here puts the listener
   * in place before onCreate dispatches the context.
   */
  Hilt_FamilyDetailActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // A repeated dispatch is harmless because inject() checks the injected flag.
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt, which creates the ViewModels it knows and defers the
    // others to that factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking with the volatile field keeps creation to one manager even when
    // several threads race here.
    if (componentManager == null) {
      synchronized (componentLock) {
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
      // Setting the flag before the component call means a call that throws is not retried by a
      // later dispatch.
      injected = true;
      ((FamilyDetailActivityInjector) generatedComponent()).injectFamilyDetailActivity((FamilyDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns the manager's generatedComponent(). inject() casts this to FamilyDetailActivityInjector.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
