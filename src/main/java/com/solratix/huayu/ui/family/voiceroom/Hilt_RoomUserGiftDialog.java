/*
 * Adds Hilt injection for RoomUserGiftDialog on top of CommonGiftDialog. Each onAttach caches a
 * FragmentComponentManager wrapper of the host context and then runs the overriding
 * injectIfNecessary, which injects members once through RoomUserGiftDialogInjector. getContext
 * returns the cached wrapper, and onGetLayoutInflater wraps each inflater, so both lead back to
 * this fragment.
 */
package com.solratix.huayu.ui.family.voiceroom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.solratix.huayu.dialog.gift.CommonGiftDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds no component manager of its own. The injector is reached through UnsafeCasts.unsafeCast(this) cast to GeneratedComponentManagerHolder.
 */
public abstract class Hilt_RoomUserGiftDialog extends CommonGiftDialog {
   private ContextWrapper contextWraper5;
   /**
    * This private flag is distinct from any state in CommonGiftDialog. It is set before injecting,
    * so repeat attaches and re-entry skip the call.
    */
   private boolean injected6 = false;

   // Members are injected only on the first attach.
   @Override
   protected void injectIfNecessary() {
      if (!this.injected6) {
         this.injected6 = true;
         ((RoomUserGiftDialogInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRoomUserGiftDialog((RoomUserGiftDialog) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // This super call may reach onAttach(Activity) below first. The cached wrapper and injected6
      // turn the second pass into no-ops.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }

   private void ensureContextWrapper() {
      if (this.contextWraper5 == null) {
         this.contextWraper5 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public Context getContext() {
      // Returns null before the first attach. Once a wrapper exists, it is returned even while the
      // dialog is detached.
      if (super.getContext() == null && this.contextWraper5 == null) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWraper5;
      }
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws IllegalStateException when the wrapper from an earlier attach belongs to a
      // different activity, such as a retained dialog after its activity is recreated.
      Preconditions.checkState(this.contextWraper5 == null || FragmentComponentManager.findActivity(this.contextWraper5) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNecessary();
   }
}
