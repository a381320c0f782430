/*
 * Gives RechargeBalanceDialog, built on CommonRechargeDialog, its Hilt dependencies. Each onAttach
 * overload wraps the host context, then injects once through RechargeBalanceDialogInjector, cast
 * from the component that componentManager creates lazily. getContext and onGetLayoutInflater
 * return that wrapper, and view models use Hilt's factory. Injection needs this instance to be a
 * RechargeBalanceDialog, the type inject accepts.
 */
package com.solratix.huayu.dialog.recharge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RechargeBalanceDialog<Binding extends ViewBinding> extends CommonRechargeDialog<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once; volatile so the unlocked first check in componentManager sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before inject runs, so repeated attaches, or an inject that throws, never inject
   * again.
   */
  private boolean injected = false;

  private void ensureContext() {
    // Only the first call wraps; the wrapper is kept even if the base context changes later.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  private ContextWrapper contextWrapper;

  /**
   * {@inheritDoc}
   */
  @Override
  public Context getContext() {
    // Null only before any attach; once wrapped, the wrapper is returned even after detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the view models it knows and hands all others to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is entered only while the manager is still null.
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
   * Creates the component manager. This can be overridden to return a different FragmentComponentManager implementation.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads reach this pair; the injected flag stops the second from injecting
    // again.
    ensureContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a context that wraps this fragment, letting them reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectIfNecessary() {
    // The cast holds because the fragment component implements each entry point installed in it.
    if (!injected) {
      injected = true;
      ((RechargeBalanceDialogInjector) generatedComponent()).inject(UnsafeCasts.<RechargeBalanceDialog>unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when the wrapper from a previous attach points to another activity than the one
    // attaching now.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNecessary();
  }
}
