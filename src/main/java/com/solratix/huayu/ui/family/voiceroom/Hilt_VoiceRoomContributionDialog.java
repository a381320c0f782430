/*
 * Connects a BaseDialogFragment to Hilt for VoiceRoomContributionDialog. onAttach first caches a
 * FragmentComponentManager wrapper of the host context, then injectIfNecessary calls
 * VoiceRoomContributionDialogInjector on the fragment component, once per instance. That component
 * is reached through componentManager, which builds its manager lazily. getContext,
 * onGetLayoutInflater and the view-model factory all route lookups back to that component.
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
 * Injection casts UnsafeCasts.unsafeCast(this) to VoiceRoomContributionDialog, so subclasses are expected to be
 * that class.
 */
public abstract class Hilt_VoiceRoomContributionDialog<Binding extends ViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManagerHolder {
   /**
    * Volatile, because componentManager reads this field outside the lock.
    */
   private volatile FragmentComponentManager componentManager9;
   private final Object componentLock = new Object();
   /**
    * Flipped before the injector runs, so later attaches or a re-entrant call skip injection. A
    * failed injection is not attempted again.
    */
   private boolean injected7 = false;
   /**
    * Built from the host context on first use and kept for the fragment's life, so getContext can
    * still return it after detach.
    */
   private ContextWrapper contextWraper8;

   /**
    * componentManager calls this at most once per instance, under componentLock.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   // Members are injected only on the first attach.
   protected void injectIfNecessary() {
      if (!this.injected7) {
         this.injected7 = true;
         ((VoiceRoomContributionDialogInjector)this.generatedComponent()).injectVoiceRoomContributionDialog((VoiceRoomContributionDialog) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // In androidx, this super call may itself invoke onAttach(Activity) below. Both paths then
      // meet the wrapper null check and injected7, so the work happens once.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory creates Hilt view models and hands every other request to the
      // default factory passed in.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager9 == null) {
         // The lock is the final componentLock object. Locking it and rechecking the field keeps
         // two first callers from each creating a manager.
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager9 == null) {
               this.componentManager9 = this.createComponentManager();
            }
         }
      }

      return this.componentManager9;
   }

   private void ensureContextWrapper() {
      if (this.contextWraper8 == null) {
         this.contextWraper8 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public Context getContext() {
      // Returns null only if the dialog was never attached and no wrapper exists. Otherwise it
      // returns the cached wrapper, creating it from the host context if needed.
      if (super.getContext() == null && this.contextWraper8 == null) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWraper8;
      }
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails if an earlier attach wrapped a different activity, for example a retained dialog
      // shown again after its activity was recreated.
      Preconditions.checkState(this.contextWraper8 == null || FragmentComponentManager.findActivity(this.contextWraper8) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNecessary();
   }
}
