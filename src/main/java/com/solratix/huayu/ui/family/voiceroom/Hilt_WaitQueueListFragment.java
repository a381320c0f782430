/*
 * Supplies Hilt integration to a BaseListFragment for WaitQueueListFragment. Attaching wraps the
 * host context once and injects the fragment once via WaitQueueListFragmentInjector on the
 * fragment component. componentManager creates the FragmentComponentManager behind that component
 * lazily, with a locked recheck. getContext, onGetLayoutInflater and the view-model factory route
 * back to the same component.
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

import com.solratix.huayu.base.fragment.BaseListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection casts UnsafeCasts.unsafeCast(this) to WaitQueueListFragment, so subclasses are expected to be that
 * class.
 */
public abstract class Hilt_WaitQueueListFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so componentManager's outer null check never sees a partly built manager.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentLock = new Object();

   /**
    * Marked true before the injector is invoked, so a reattach, the second onAttach overload or a
    * thrown injection cannot cause a second injection.
    */
   private boolean injected = false;

   private ContextWrapper contextWrapper;

   private void ensureContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The volatile read avoids the lock after creation. The recheck under componentLock keeps
      // two racing callers from each building a manager.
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

   // Members are injected only on the first attach.
   protected void injectIfNecessary() {
      if (!injected) {
         injected = true;
         ((WaitQueueListFragmentInjector) generatedComponent()).injectWaitQueueListFragment((WaitQueueListFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // A never-attached fragment returns null here. A fragment that attached once returns its
      // kept wrapper, even after detaching.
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
   @CallSuper
   public void onAttach(Context context) {
      // androidx may route this super call into onAttach(Activity) below. The wrapper and
      // injection steps are idempotent, so running twice is harmless.
      super.onAttach(context);
      ensureContextWrapper();
      injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Wraps each framework inflater anew, separate from the cached contextWrapper, so inflated
      // views resolve against this fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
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
      // Throws IllegalStateException if the cached wrapper belongs to a different activity than
      // this attach, as with a list fragment retained across activity recreation.
      Preconditions.checkState(contextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments" +
            " should not be retained.");
      ensureContextWrapper();
      injectIfNecessary();
   }
}
