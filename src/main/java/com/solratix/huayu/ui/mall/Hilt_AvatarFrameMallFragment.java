/*
 * Hooks AvatarFrameMallFragment into Hilt's fragment component. Each onAttach overload wraps the
 * host context once and then calls inject(), which takes the component from a lazily created
 * FragmentComponentManager and passes this fragment to injectAvatarFrameMallFragment. getContext()
 * and onGetLayoutInflater() hand out wrapped contexts, so lookups and inflation made through them
 * are tied to this fragment's component.
 */
package com.solratix.huayu.ui.mall;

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

public abstract class Hilt_AvatarFrameMallFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first host context and then kept; the onAttach(Activity) check relies on
   * it staying tied to that first activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager component;

  private final Object componentLock = new Object();

  /**
   * Set before the first injection, so later attaches never inject twice.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (component == null) {
      synchronized (componentLock) {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AvatarFrameMallFragmentComponent) generatedComponent()).injectAvatarFrameMallFragment((AvatarFrameMallFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and no wrapper exists, so null is returned; once a
    // wrapper has been built it is returned even if the host context is gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment re-attached to another activity would keep a stale wrapped context.
    boolean hasWrappedContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    // Throws when a wrapper already exists for a different activity; a first attach always passes
    // because the wrapper is still null.
    dagger.hilt.internal.Preconditions.checkState(hasWrappedContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach(context) may itself call the Activity overload, so both overloads can run in
    // one attach; the injected flag and the null check keep the second pass a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater so views inflated for this fragment
    // resolve through its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
