/*
 * Supplies Hilt injection for CreateFamilyDialog on top of BaseDialogFragment. A lazily built
 * FragmentComponentManager yields the component, and inject() casts it to
 * CreateFamilyDialogInjector and injects once. Both onAttach overloads build the context wrapper
 * before injecting. getContext(), onGetLayoutInflater() and getDefaultViewModelProviderFactory()
 * route contexts, inflated views and view models through this fragment.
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

import com.solratix.library.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateFamilyDialog<Binding extends ViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager written by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null only while there is no host context and no wrapper. Once built, the wrapper is returned
    // even after super.getContext() turns null again.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Gets the component manager to be used by this Fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The check repeated under lock makes createComponentManager() run at most once: if two
    // threads both see null, the second finds the field already set when it gets the lock.
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds a new wrapper around the parent inflater on each call, so views inflated by this
    // dialog see a context tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper made for one activity may not be reused for another; if the activities differ,
    // checkState throws with this message.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting because androidx onAttach(Context) also calls onAttach(Activity). The
      // nested inject() call then finds the flag true and returns.
      injected = true;
      ((CreateFamilyDialogInjector) generatedComponent()).inject((CreateFamilyDialog) UnsafeCasts.unsafeCast(this));
    }
  }
}
