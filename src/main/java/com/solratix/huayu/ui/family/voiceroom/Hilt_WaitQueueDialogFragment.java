/*
 * Gives a BaseDialogFragment Hilt support for WaitQueueDialogFragment. On attach, the host context
 * is wrapped once and the fragment is injected once through WaitQueueDialogFragmentInjector, cast
 * from the fragment component. A FragmentComponentManager, created on first demand under
 * componentLock, supplies that component. Contexts, inflaters and the view-model factory handed
 * out by this class all lead back to it.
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
 * Injection casts UnsafeCasts.unsafeCast(this) to WaitQueueDialogFragment, so subclasses are expected to be that
 * class.
 */
public abstract class Hilt_WaitQueueDialogFragment<Binding extends ViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked read in componentManager sees a fully constructed manager.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentLock = new Object();

   /**
    * Set ahead of the injector call, so the second onAttach overload, a reattach or a failed first
    * injection never triggers another injection.
    */
   private boolean injected = false;

   /**
    * Created once from the host context and never cleared, which is why getContext keeps returning
    * it after the fragment detaches.
    */
   private ContextWrapper contextWrapper;

   private void ensureContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
   }

   @Override
   public Context getContext() {
      // For example, before any attach both values are null, so this returns null. After attach
      // and detach, the wrapper is returned instead.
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
      // Most calls return at this unlocked read. Only the first calls take the lock, and the
      // recheck ensures a single manager is stored.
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
      // The super call can dispatch to onAttach(Activity) below in androidx. The repeated wrapper
      // and injection steps then find their work done and return.
      super.onAttach(context);
      ensureContextWrapper();
      injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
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
         ((WaitQueueDialogFragmentInjector) generatedComponent()).injectWaitQueueDialogFragment((WaitQueueDialogFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // The state check throws IllegalStateException when the cached wrapper's activity differs
      // from the one now attaching, which is the case for a fragment retained past its activity.
      Preconditions.checkState(contextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments" +
            " should not be retained.");
      ensureContextWrapper();
      injectIfNecessary();
   }
}
