/*
 * Gives FamilyMemberListActivity member injection and a Hilt ViewModel factory on top of
 * BaseActivity. The constructor's context-available listener runs inject() during
 * ComponentActivity.onCreate, so fields are ready after super.onCreate. inject() casts the
 * component, obtained from a lazily built ActivityComponentManager, to
 * FamilyMemberListActivityInjector.
 */
package com.solratix.huayu.ui.family.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FamilyMemberListActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private constructor, so only same-package classes can extend it; it registers the
   * listener before any context is dispatched.
   */
  Hilt_FamilyMemberListActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // inject() is guarded by a flag, so a second dispatch does nothing.
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation through Hilt, with the superclass factory kept for ViewModels Hilt
    // does not supply.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Outer check avoids locking on the common path; the check under componentLock keeps racing
    // threads from creating two managers.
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
      // Flag goes up before the component call, so a throwing call is never retried.
      injected = true;
      ((FamilyMemberListActivityInjector) generatedComponent()).injectFamilyMemberListActivity((FamilyMemberListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager builds the component on first demand and returns it on later calls; inject()
    // relies on this.
    return componentManager().generatedComponent();
  }
}
