/*
 * Supplies Hilt injection for FamilyRecruitRedPacketActivity on top of BaseActivity. The
 * constructor registers a listener that calls inject() once a context is available. inject() then
 * takes the component from a lazily built ActivityComponentManager, casts it to
 * FamilyRecruitRedPacketActivityInjector and injects once. getDefaultViewModelProviderFactory()
 * routes view model creation through the same component.
 */
package com.solratix.huayu.ui.family;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FamilyRecruitRedPacketActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. Registering in the constructor
   * puts the listener in place before ComponentActivity dispatches context availability during
   * onCreate.
   */
  Hilt_FamilyRecruitRedPacketActivity() {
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

  /**
   * Gets the component manager to be used by this Activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The repeated check under lock makes createComponentManager() run at most once per activity.
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // One-shot: once set, a repeated context-available callback does not inject again.
      injected = true;
      ((FamilyRecruitRedPacketActivityInjector) generatedComponent()).inject((FamilyRecruitRedPacketActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
