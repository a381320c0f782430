/*
 * Connects MarryRoomFragment to Hilt's fragment component, keeping RoomFragment's binding type.
 * The first attach wraps the host context and then injects members a single time, using a
 * component manager created on first use. The wrapped context is what getContext returns and what
 * the layout inflater uses, so views inflated here reach this fragment's component. The default
 * view-model factory is Hilt's fragment factory, layered over the one from the parent class.
 */
package com.solratix.huayu.ui.family.marry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.ui.family.voiceroom.RoomFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MarryRoomFragment. Its members are injected from the fragment component on the first attach.
 */
public abstract class Hilt_MarryRoomFragment<Binding extends ViewBinding> extends RoomFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never replaced; the activity it holds is what
   * onAttach(Activity) compares against later.
   */
  private ContextWrapper componentContext;

  /**
   * volatile pairs with the lock in componentManager, so the double-checked creation runs at most
   * once and is seen fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and the androidx Context overload can invoke the Activity
   * one, so this flag limits injection to once per instance.
   */
  private boolean injected = false;

  Hilt_MarryRoomFragment() {
    super();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach or on a re-attach to the same activity; a different activity
    // throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only wrap the context once.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null only before the first attach; afterwards the wrapper is returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    // Makes the wrapper here when the host context is already present but onAttach has not run
    // yet.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call, so every inflater this returns resolves to this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marking injected first makes a reentrant call return early; the unchecked cast assumes the
      // instance really is a MarryRoomFragment.
      injected = true;
      ((MarryRoomFragmentInjector) this.generatedComponent()).injectMarryRoomFragment(UnsafeCasts.<MarryRoomFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models marked for Hilt are built through its factory, and all others fall back to the
    // factory from the parent class.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
