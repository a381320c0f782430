/*
 * Connects a dialog fragment to Hilt member injection. On attach, the host context is wrapped once
 * in a fragment-scoped ContextWrapper. A FragmentComponentManager is then created lazily under a
 * lock, and its component is cast to OpenRecruitRedPacketDialogInjector to inject the
 * OpenRecruitRedPacketDialog subclass. getContext and the layout inflater both return wrapped
 * contexts, so lookups made through them reach this fragment's component. Injection runs at most
 * once per instance.
 */
package com.solratix.huayu.dialog.redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.library.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OpenRecruitRedPacketDialog<Binding extends ViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context on first need and then reused; onAttach(Activity) checks that
   * it belongs to the attaching activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager component;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so repeated onAttach calls inject only once.
   */
  private boolean injected = false;

  private void injectIfNecessary() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no host context and no wrapper, so null is returned. An existing
    // wrapper is still returned after the host context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (component == null) {
      synchronized (componentLock) {
        // Checking again inside the lock means two threads that pass the first check still create
        // a single manager.
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context too, so views inflated for this dialog see the fragment-scoped
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OpenRecruitRedPacketDialogInjector) generatedComponent()).inject(UnsafeCasts.<OpenRecruitRedPacketDialog>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentWrapper = this.contextWrapper;
    // Fails with this message when a wrapper already exists for an activity other than the one
    // attaching.
    Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    inject();
  }
}
