/*
 * Adds a Hilt-aware context, member injection and a Hilt ViewModel factory to FamilyManageFragment
 * on top of BaseFragment. On either onAttach overload the superclass attaches first, then the host
 * context is wrapped once and inject() runs. inject() reaches the component through a
 * FragmentComponentManager that componentManager() creates lazily under a per-instance lock.
 * getContext and onGetLayoutInflater return contexts wrapped with this fragment, and the wrapper
 * is kept for the fragment's lifetime.
 */
package com.solratix.huayu.ui.family.territory;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FamilyManageFragment. Fields are injected once, on the first attach, through the object
 * returned by generatedComponent().
 */
public abstract class Hilt_FamilyManageFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Made once from super.getContext() on first attach or getContext; nothing here resets it, so it
   * outlives a detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager published inside the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Per-instance lock used only to create componentManager once.
   */
  private final Object componentLock = new Object();

  /**
   * Keeps inject() from running twice when both onAttach overloads fire or the fragment is
   * attached again.
   */
  private boolean injected = false;

  private void attachComponentContext() {
    // A wrapper is made only when none exists; subsequent calls return without changes.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips locking on the common path, the inner one
    // stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory that componentManager() calls at most once per instance.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the component call, so if injection throws it is not retried by a later attach.
      injected = true;
      // The cast fails unless the object from generatedComponent() implements FamilyManageFragmentComponent.
      FamilyManageFragmentComponent component = (FamilyManageFragmentComponent) generatedComponent();
      component.injectFamilyManageFragment((FamilyManageFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before any attach both are null, so null is returned; once a wrapper exists it is returned,
    // including after detach when super.getContext() is null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    attachComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory, creating the ViewModels it provides and delegating the
    // others.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Superclass attach first, so the base context exists when attachComponentContext wraps it.
    super.onAttach(context);
    attachComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps each inflater's context with this fragment, so inflated views can reach the fragment
    // rather than only the host activity.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Wrapper from any earlier attach; null on the first attach, so the check passes, otherwise
    // the new activity must be the wrapper's activity or checkState fails with the message.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachComponentContext();
    inject();
  }
}
