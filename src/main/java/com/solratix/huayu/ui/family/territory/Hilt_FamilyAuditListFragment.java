/*
 * Adds a Hilt-aware context, member injection and a Hilt ViewModel factory to
 * FamilyAuditListFragment on top of BaseListFragment, keeping the list's item type T open. Both
 * onAttach overloads let the superclass attach first, then wrap the host context once and call
 * inject(). The component behind inject() comes from a FragmentComponentManager created lazily
 * under a per-instance lock. Contexts handed out by getContext and onGetLayoutInflater are wrapped
 * with this fragment.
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

import com.solratix.huayu.base.fragment.BaseListFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * List-fragment base for FamilyAuditListFragment. Fields are injected once, on the first attach,
 * through the object returned by generatedComponent().
 */
public abstract class Hilt_FamilyAuditListFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created once from super.getContext(); this class never clears it, so it persists across a
   * detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so threads reading without the lock see a fully constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager for this instance only.
   */
  private final Object componentLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads, or a reattach, reach inject().
   */
  private boolean injected = false;

  private void attachComponentContext() {
    // Only the first call wraps the base context; later calls reuse that wrapper.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Outer check avoids locking once the manager exists; the check under the lock stops racing
    // threads from each creating one.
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
   * Overridable; componentManager() calls it at most once per instance.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the component call, so a throwing injection is not retried on a later attach.
      injected = true;
      ((FamilyAuditListFragmentComponent) generatedComponent()).injectFamilyAuditListFragment((FamilyAuditListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before any attach, when neither context exists; afterwards the stored
    // wrapper is returned, even once the fragment is detached.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    attachComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory, serving its own ViewModels and passing other requests
    // through.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is available for attachComponentContext to
    // wrap.
    super.onAttach(context);
    attachComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the inflater's context with this fragment, so views inflated through it can
    // reach the fragment instead of only the activity.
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
    // Wrapper from any earlier attach; null on a first attach, which passes the check, otherwise
    // the new activity must match the wrapper's activity or checkState fails with the message.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachComponentContext();
    inject();
  }
}
