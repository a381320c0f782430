/*
 * Connects a dialog fragment to Hilt's fragment component. Either onAttach overload builds a
 * context wrapper around the host context, then runs member injection once by casting the lazily
 * built component to TrueWordDialogInjector. getContext, onGetLayoutInflater and the ViewModel
 * factory all hand out Hilt-wrapped versions. The wrapper, the component manager and the injected
 * flag are per-instance state shared by these paths.
 */
package com.solratix.huayu.dialog;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TrueWordDialog<Binding extends ViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManagerHolder {
   /**
    * Built once from super.getContext() the first time it is needed after attach, and never
    * cleared, so it outlives detach.
    */
   private ContextWrapper contextWrapper;
   /**
    * This is volatile so the unlocked first read in componentManager never sees a partly built instance.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Both onAttach overloads call injectIfNeeded, and this flag limits injection to one run per
    * instance; it is never reset.
    */
   private boolean injected = false;

   public Context getContext() {
      // Returns null only before any attach; once the wrapper exists, it is returned even after
      // super.getContext() goes null.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.createContextWrapperIfNeeded();
         return this.contextWrapper;
      }
   }

   private void createContextWrapperIfNeeded() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the superclass factory to Hilt's fragment factory, and this fragment's ViewModel
      // lookups then use the result.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager using double-checked locking.
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * This is called at most once per instance, under the lock in componentManager.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is built before injection, so getContext already returns it while injected
      // members are being set.
      this.createContextWrapperIfNeeded();
      this.injectIfNeeded();
   }

   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // Only a later attach can fail this check. Once a wrapper exists, FragmentComponentManager.findActivity of it must be this
      // same activity.
      if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.createContextWrapperIfNeeded();
      this.injectIfNeeded();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Builds a new wrapper around the superclass inflater on every call instead of reusing
      // contextWrapper.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before injecting, so an injection that throws is not retried. The casts
         // assume the component implements TrueWordDialogInjector and that this instance is a
         // TrueWordDialog.
         this.injected = true;
         ((TrueWordDialogInjector)this.generatedComponent()).injectTrueWordDialog((TrueWordDialog)UnsafeCasts.unsafeCast(this));
      }

   }
}
