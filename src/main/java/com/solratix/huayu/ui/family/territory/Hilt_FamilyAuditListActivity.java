/*
 * Adds Hilt member injection and a Hilt ViewModel factory to FamilyAuditListActivity on top of
 * BaseActivity. The constructor registers a listener that calls inject() when
 * ComponentActivity.onCreate dispatches the context, so fields are filled by the time
 * super.onCreate returns. The component is obtained through an ActivityComponentManager built
 * lazily and at most once under componentLock.
 */
package com.solratix.huayu.ui.family.territory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FamilyAuditListActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so subclasses must share this package; the listener is in place before the
   * context is first dispatched.
   */
  Hilt_FamilyAuditListActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Repeated dispatches reach inject(), whose flag turns them into no-ops.
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create the ViewModels it provides and forwards the rest to the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check prevents a second creation.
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
      // Flag is set ahead of the component call, so a failed injection is not attempted again.
      injected = true;
      ((FamilyAuditListActivity_GeneratedInjector) generatedComponent()).injectFamilyAuditListActivity((FamilyAuditListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * inject() casts this to FamilyAuditListActivity_GeneratedInjector.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
