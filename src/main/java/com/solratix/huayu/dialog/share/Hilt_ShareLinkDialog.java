/*
 * Routes the dialog's context, layout inflater and view-model factory through a Hilt fragment
 * component, and injects ShareLinkDialog's fields from that component. Each onAttach overload
 * builds the context wrapper first. injectIfNeeded then fetches the lazily created component and
 * passes this, cast to ShareLinkDialog, to ShareLinkDialogEntryPoint.inject. The wrapper is kept
 * once built, so any later attach must come from the same activity.
 */
package com.solratix.huayu.dialog.share;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt 基类：为 {@link ShareLinkDialog} 提供组件上下文，并在 attach 时完成注入。
 */
public abstract class Hilt_ShareLinkDialog<Binding extends ViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and never cleared, so getContext keeps returning the same
   * wrapper after the first attach.
   */
  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  // Generated Component holder support.
  // Marked as volatile to ensure double-checked locking.
  private volatile FragmentComponentManager componentManager;

  /**
   * Set before inject runs, so a second attach skips injection.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach neither context exists, so this returns null as a plain fragment would,
    // instead of wrapping a null base.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }

    initContextWrapper();

    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
            /*delegateFactory=*/ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // inner check stops two racing threads from each creating a manager.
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
   * Creates the component manager. This method can be overridden if custom {@link
   * FragmentComponentManager} subclasses need to be used.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated by this dialog get a context that also carries the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Injects the dialog's dependencies once, on the first attach. */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ShareLinkDialogEntryPoint) generatedComponent()).inject(
              UnsafeCasts.<ShareLinkDialog>unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper may set it. On a first attach it is null and the check
    // passes; a wrapper from an earlier attach must lead back to this activity.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
          + "retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
