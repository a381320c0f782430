/*
 * Base for InviteFriendsActivity that links it to a Hilt activity component. The constructor
 * registers a context-available listener, and when that listener fires, inject() fetches the
 * component from the lazily created manager and fills the activity's members once. The default
 * view-model factory is wrapped so that view models can also be supplied from that component.
 */
package com.solratix.huayu.ui.mine.invite;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Manages the component lifecycle and provides accessors to the component. */
public abstract class Hilt_InviteFriendsActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder
 {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;


  /**
   * Registering in the constructor puts the listener in place before onCreate reports that the
   * context is available.
   */
  Hilt_InviteFriendsActivity() {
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
    // Double-checked locking on a volatile field creates only one manager even when threads race,
    // and readers never see a half-built one.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag keeps injection to a single call even if the listener fires again.
    if (!injected) {
      injected = true;
      ((InviteFriendsActivityInjector) generatedComponent()).injectInviteFriendsActivity((InviteFriendsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
