/*
 * Gives MemberBoyListFragment Hilt injection and a context bound to the fragment component. Both
 * onAttach overloads call super, then ensureContextWrapper, then inject, so the wrapper exists
 * before any field is filled. inject runs at most once and takes its component from
 * componentManager, created lazily under a lock, cast to MemberBoyListFragmentComponent.
 * getContext and onGetLayoutInflater hand out wrapped contexts so lookups from the fragment go
 * through its component. The Activity overload also checks that a repeated attach comes from the
 * same activity.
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

public abstract class Hilt_MemberBoyListFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach from the host context and kept for the fragment's lifetime; getContext
   * returns it in place of the raw context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject on one attach, so this flag keeps the second call from
   * injecting again.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    // Created only once, so later attaches reuse the first wrapper instead of wrapping the new
    // host context.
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
      ((MemberBoyListFragmentComponent) generatedComponent()).inject((MemberBoyListFragment) UnsafeCasts.<MemberBoyListFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null only before the first attach; once the wrapper exists it is still returned after
    // detach, when super.getContext() is null.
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
    // Wraps the inherited inflater's context, so views this fragment inflates see the
    // fragment-bound context rather than the plain activity.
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
    // A wrapper left from an earlier attach must resolve to this same activity; otherwise
    // checkState throws, since the kept wrapper would point at the old host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
