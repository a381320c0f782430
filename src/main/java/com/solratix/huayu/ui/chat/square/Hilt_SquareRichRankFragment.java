/*
 * Gives SquareRichRankFragment Hilt field injection and a context wrapped for its fragment
 * component. Either onAttach overload calls super, then ensureContextWrapper, then inject, so the
 * wrapper exists before injection. inject runs only once, obtaining the component from
 * componentManager, created lazily and once under componentLock, casting it to
 * SquareRichRankFragmentInjector, and calling injectSquareRichRankFragment. getContext and
 * onGetLayoutInflater return wrapped contexts, and a later Activity attach must come from the
 * activity the wrapper already holds.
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

public abstract class Hilt_SquareRichRankFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Created from the first host context and kept; every later getContext call returns this same
   * wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so a thread skipping the lock in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stops the second onAttach callback of the same attach, or any reattach, from injecting again.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    // Only the first host context is wrapped, so a fragment reattached elsewhere keeps its first
    // wrapper.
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
      // Cast fails unless the component implements SquareRichRankFragmentInjector.
      injected = true;
      ((SquareRichRankFragmentInjector) generatedComponent()).injectSquareRichRankFragment((SquareRichRankFragment) UnsafeCasts.<SquareRichRankFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Both null means the fragment has never attached, so null is returned; otherwise the wrapper
    // is returned, including after detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    // If super has a context but no wrapper exists yet, the wrapper is built here on demand.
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
    // Wrapping the inherited inflater's context makes views inflated here resolve dependencies
    // through this fragment.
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
    // First attach passes because the wrapper is null; a later attach passes only for the same
    // activity, else checkState throws with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
