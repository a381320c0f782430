/*
 * Adds Hilt injection to MemberGirlListFragment and routes its context through the fragment
 * component. On attach, either onAttach overload calls super, creates the context wrapper if
 * needed, then calls inject. inject fires only once and gets the component lazily from
 * componentManager, double-checked under componentLock, before casting it to
 * MemberGirlListFragmentComponent. Layout inflation and getContext both use wrapped contexts, and
 * attaching again to a different activity fails a state check.
 */
package com.solratix.huayu.ui.chat.square;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.solratix.huayu.base.fragment.BaseListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MemberGirlListFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Lazily built wrapper around the host context; it stays set after detach and is never rebuilt.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so threads that skip the lock in componentManager still see a fully initialised
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards against the double inject call made when both attach callbacks run for the same attach.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    // The wrapper is made from the first non-null host context only; reattaching keeps the
    // original wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MemberGirlListFragmentComponent) generatedComponent()).inject((MemberGirlListFragment) UnsafeCasts.<MemberGirlListFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before any attach both are null and null is returned; afterwards the stored wrapper is
    // returned even if the fragment is detached.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is rebuilt on a wrapped context so inflated views resolve through this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allowed on the first attach, when no wrapper exists, or when the stored wrapper's activity
    // is this one; any other case throws IllegalStateException with the given message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
