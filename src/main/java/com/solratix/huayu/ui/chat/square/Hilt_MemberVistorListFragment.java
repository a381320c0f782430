/*
 * Supplies Hilt field injection for MemberVistorListFragment and a context wrapped for its
 * fragment component. Each onAttach overload calls super, prepares the wrapper via
 * ensureContextWrapper, then calls inject. inject runs once per instance: it gets the component
 * from componentManager, built lazily and once under componentLock, and casts it to
 * MemberVistorListFragmentInjector. getContext and onGetLayoutInflater return wrapped contexts, so
 * anything that looks up dependencies from the fragment reaches its component. The Activity attach
 * also checks that a later attach uses the same activity as the stored wrapper.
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

public abstract class Hilt_MemberVistorListFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Holds the first wrapped host context; once set, getContext returns it for the rest of the
   * fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked null check in componentManager can safely publish the manager across
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach callbacks call inject during one attach; this flag lets only the first one
   * inject.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    // Never replaced once created, which is why the attach check below compares it to the current
    // activity.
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
      // Cast fails unless this fragment's component implements
      // MemberVistorListFragmentInjector.
      injected = true;
      ((MemberVistorListFragmentInjector) generatedComponent()).injectMemberVistorListFragment((MemberVistorListFragment) UnsafeCasts.<MemberVistorListFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has never attached; the cached wrapper is returned even
    // after super.getContext() becomes null.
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
    // Inflation uses a wrapper around the inherited inflater's context, so inflated views can see
    // fragment-scoped bindings.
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
    // The stored wrapper must belong to the activity now attaching; if the fragment moves to a new
    // activity the check throws with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
