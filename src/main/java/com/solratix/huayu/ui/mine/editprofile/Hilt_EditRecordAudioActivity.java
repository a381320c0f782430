/*
 * Gives EditRecordAudioActivity its Hilt field injection. A context-available listener, registered
 * in the constructor, calls injectIfNeeded. That method takes the activity component from a lazily
 * built manager and injects through EditRecordAudioActivityInjector at most once per instance.
 * Hilt's activity factory becomes the default view model factory.
 */
package com.solratix.huayu.ui.mine.editprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditRecordAudioActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager first runs; volatile so reads outside the lock see the write
   * made inside it.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set ahead of the inject call, so repeated or re-entrant calls skip injection.
   */
  private boolean injected = false;

  /**
   * Package-private, limiting subclasses to this package; the listener is registered before
   * onCreate dispatches the context.
   */
  Hilt_EditRecordAudioActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock together ensure one manager per
    // instance, even if generatedComponent() is reached from several threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per instance, within the lock in componentManager; subclasses may override
   * it.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((EditRecordAudioActivityInjector)generatedComponent()).inject((EditRecordAudioActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
