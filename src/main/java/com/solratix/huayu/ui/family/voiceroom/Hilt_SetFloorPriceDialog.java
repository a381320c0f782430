/*
 * Wires a BaseDialogFragment into Hilt for SetFloorPriceDialog. onAttach caches a
 * FragmentComponentManager wrapper of the host context, then injectIfNecessary passes the fragment
 * once to SetFloorPriceDialogInjector on the fragment component. That component is obtained
 * through a manager built lazily under componentLock, and getContext, onGetLayoutInflater and the
 * view-model factory all route back to it.
 */
package com.solratix.huayu.ui.family.voiceroom;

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
 * Injection casts UnsafeCasts.unsafeCast(this) to SetFloorPriceDialog, so subclasses are expected to be that class.
 */
public abstract class Hilt_SetFloorPriceDialog<Binding extends ViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so componentManager's first, unlocked read sees either null or a finished manager.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentLock = new Object();

   /**
    * Flipped before the injector runs, so later attaches or a re-entrant call do not inject again,
    * even if the first attempt threw.
    */
   private boolean injected = false;

   private ContextWrapper contextWrapper;

   private void ensureContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
   }

   @Override
   public Context getContext() {
      // A detached fragment that was attached before still returns its cached wrapper. Only a
      // never-attached fragment yields null.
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

   @Override
   public final FragmentComponentManager componentManager() {
      // Two threads arriving together both see null here, but the recheck under the lock lets only
      // one of them call createComponentManager.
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

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // androidx may call onAttach(Activity) from inside this super call. The null check in
      // ensureContextWrapper and the injected flag keep that second pass from redoing work.
      super.onAttach(context);
      ensureContextWrapper();
      injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Builds a new wrapper on each call rather than reusing contextWrapper, so views inflated
      // from it can reach this fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   // Members are injected only on the first attach.
   protected void injectIfNecessary() {
      if (!injected) {
         injected = true;
         ((SetFloorPriceDialogInjector) generatedComponent()).injectSetFloorPriceDialog((SetFloorPriceDialog) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails with IllegalStateException when a wrapper from a previous attach names another
      // activity, which happens if the dialog is retained across activity recreation.
      Preconditions.checkState(contextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments" +
            " should not be retained.");
      ensureContextWrapper();
      injectIfNecessary();
   }
}
