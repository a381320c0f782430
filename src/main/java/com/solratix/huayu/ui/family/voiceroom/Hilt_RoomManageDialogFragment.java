/*
 * Attaches Hilt to a BaseDialogFragment. On attach, it wraps the host context and then injects the
 * fragment's members once, through the RoomManageDialogFragmentInjector view of a fragment
 * component. That component comes from a FragmentComponentManager that is created lazily under a
 * lock. Every context and inflater handed out is wrapped by FragmentComponentManager, and view
 * models get Hilt's fragment factory around the default one.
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
 * Injection casts UnsafeCasts.unsafeCast(this) to RoomManageDialogFragment, so subclasses are expected to be that
 * class.
 */
public abstract class Hilt_RoomManageDialogFragment<Binding extends ViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked null check in componentManager never sees a half-built manager.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentLock = new Object();

   /**
    * Set before the injector call, so a repeat attach or a re-entrant call skips injection. If
    * injection throws, it is not tried again.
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
      // Returns null only when the fragment has no host and no wrapper was ever built. After a
      // detach, the old wrapper is still returned.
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
      // The unlocked check skips the lock once the manager exists. The locked recheck stops two
      // first callers from each creating a manager.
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
      // In androidx, this super call may itself reach onAttach(Activity) below. The wrapper null
      // check and the injected flag then make the repeated steps do nothing.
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
         ((RoomManageDialogFragmentInjector) generatedComponent()).injectRoomManageDialogFragment((RoomManageDialogFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws IllegalStateException if the wrapper from an earlier attach points to another
      // activity, as when a retained fragment comes back after its activity is recreated.
      Preconditions.checkState(contextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments" +
            " should not be retained.");
      ensureContextWrapper();
      injectIfNecessary();
   }
}
