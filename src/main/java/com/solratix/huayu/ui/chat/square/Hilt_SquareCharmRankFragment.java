/*
 * Adds Hilt injection and a component-bound context to SquareCharmRankFragment, which uses a view
 * binding. Each onAttach overload first calls super, then ensureContextWrapper, then inject.
 * inject happens once: it takes the component from componentManager, lazily created under a lock,
 * casts it to SquareCharmRankFragmentInjector, and calls injectSquareCharmRankFragment. getContext
 * and onGetLayoutInflater hand out wrapped contexts so lookups from views and the fragment reach
 * that component. A repeated Activity attach must use the same activity as the stored wrapper, or
 * a state check throws.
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

public abstract class Hilt_SquareCharmRankFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context created on first attach; it is kept, not rebuilt, on later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so componentManager's unlocked read sees the manager only after it is fully
   * constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Two attach callbacks both call inject during one attach; this flag makes the second one a
   * no-op.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    // Only the first host context is wrapped; a later attach reuses it, which the Activity attach
    // check depends on.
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
      // Cast fails unless the component implements SquareCharmRankFragmentInjector.
      injected = true;
      ((SquareCharmRankFragmentInjector) generatedComponent()).injectSquareCharmRankFragment((SquareCharmRankFragment) UnsafeCasts.<SquareCharmRankFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Only before the first attach are both null; after that the cached wrapper is returned, even
    // once the fragment has detached.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    // A caller reaching here before onAttach with a non-null super context gets the wrapper
    // created on the spot.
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
    // The inherited inflater's context is wrapped so layouts inflated here, including view
    // bindings, resolve through this fragment.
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
    // Passes when no wrapper exists yet or when the wrapper's activity is the one now attaching;
    // otherwise it throws with the message given.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
