/*
 * Provides Hilt injection for SquareLoveRankFragment and a context bound to its fragment
 * component. Both onAttach overloads call super, create the wrapper if it is missing, then call
 * inject. inject runs once, getting the component from componentManager, lazily and once under
 * componentLock, and casting it to SquareLoveRankFragmentComponent. getContext and
 * onGetLayoutInflater expose the wrapped context, and a repeated Activity attach must match the
 * stored wrapper's activity.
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
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.fragment.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SquareLoveRankFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * First wrapped host context, kept for the life of the fragment and returned from getContext.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the lock-free null check in componentManager publishes a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * One attach runs both onAttach overloads, each calling inject; this flag lets only the first
   * inject.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    // Left unchanged once set; a later attach to another activity is caught by the check in
    // onAttach(Activity).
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
      // Set before calling the component, so a thrown injection is not retried by the other attach
      // callback.
      injected = true;
      ((SquareLoveRankFragmentComponent) generatedComponent()).inject((SquareLoveRankFragment) UnsafeCasts.<SquareLoveRankFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only before any attach; afterwards the stored wrapper is returned even
    // after detach.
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
    // Layouts inflated by this fragment get the wrapped context, so their lookups go through the
    // fragment component.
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
    // Throws IllegalStateException when a wrapper from an earlier attach resolves to a different
    // activity than the one attaching now.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
