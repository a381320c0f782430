/*
 * Adds a Hilt-aware context, member injection and a Hilt ViewModel factory to
 * FamilyRichRankFragment on top of BaseFragment. Each onAttach overload first lets the superclass
 * attach, then wraps the host context once and calls inject(), which pulls the component from a
 * FragmentComponentManager built lazily under a lock. getContext and onGetLayoutInflater hand out
 * contexts wrapped with this fragment rather than the raw host context. The manager and the
 * wrapper are per instance and never reset by this class.
 */
package com.solratix.huayu.ui.family;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FamilyRichRankFragment. Fields are filled once, on the first attach, through the object
 * returned by generatedComponent(), which must implement FamilyRichRankFragmentInjector.
 */
public abstract class Hilt_FamilyRichRankFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Built once from super.getContext() on the first attach or getContext call; nothing here sets
   * it back to null, so it survives a detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager published inside the lock is seen fully built by threads reading it
   * without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Per-instance lock guarding the one-time creation of componentManager.
   */
  private final Object componentLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads, or a later reattach, call inject().
   */
  private boolean injected = false;

  private void attachComponentContext() {
    // Only the first call wraps; a later call keeps the existing wrapper even if the base context
    // changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check skips the lock once a manager exists; the inner check stops two threads that
    // both saw null from creating two managers.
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
   * Overridable factory; componentManager() invokes it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so if that call throws, a later attach skips
      // injection instead of retrying.
      injected = true;
      ((FamilyRichRankFragmentInjector) generatedComponent()).inject((FamilyRichRankFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before any attach both are null and null is returned; once a wrapper exists it is returned
    // even after the fragment is detached and super.getContext() is null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    attachComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt, which serves the ViewModels it provides and leaves the
    // rest to that factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Calling super first sets the base context, which attachComponentContext then wraps;
    // reversing the order would wrap a missing context.
    super.onAttach(context);
    attachComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Every call wraps the superclass inflater's context with this fragment, so views inflated
    // from it can reach the fragment and not only the activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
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
    // Snapshot of a wrapper from an earlier attach; on a first attach it is null and the check
    // passes, otherwise the new activity must be the one the wrapper was built from or checkState
    // fails with the message.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachComponentContext();
    inject();
  }
}
