/*
 * Adds Hilt member injection and a Hilt ViewModel factory to EditFamilyNoticeActivity on top of
 * BaseActivity. The constructor registers a context-available listener, so inject() runs inside
 * ComponentActivity.onCreate and injected fields are set once super.onCreate returns. inject()
 * takes the component from an ActivityComponentManager that is created lazily, at most once, under
 * componentLock.
 */
package com.solratix.huayu.ui.family.territory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditFamilyNoticeActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, limiting subclasses to this package; the listener is registered before the
   * activity's context is ever delivered.
   */
  Hilt_EditFamilyNoticeActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Any later dispatch is absorbed by the injected flag inside inject().
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory: ViewModels it provides come from Hilt, all others from
    // the wrapped factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Volatile read first, then a re-check under the lock, so two threads that both see null still
    // end up sharing one manager.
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
      // Set before injecting, so if injection throws, later calls do not retry it.
      injected = true;
      // The cast fails unless the object from generatedComponent() implements EditFamilyNoticeActivityComponent.
      EditFamilyNoticeActivityComponent component = (EditFamilyNoticeActivityComponent) generatedComponent();
      // The unchecked cast is followed by a checked cast to EditFamilyNoticeActivity, which throws
      // ClassCastException if this instance is some other subclass.
      component.injectEditFamilyNoticeActivity((EditFamilyNoticeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
