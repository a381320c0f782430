/*
 * Adds injection for SingleGiftDialog on top of CommonGiftDialog. It keeps its own context wrapper
 * and injected flag, and overrides injectIfNecessary so injection goes through
 * SingleGiftDialogComponent. The component comes from treating this fragment as a
 * GeneratedComponentManagerHolder, so no second component manager is created here.
 */
package com.solratix.huayu.dialog.gift;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SingleGiftDialog extends CommonGiftDialog {
    /**
     * Separate from any parent wrapper. It wraps whatever super.getContext() returns and is kept
     * after detach.
     */
    private ContextWrapper contextWrapper3;
    private boolean injected3 = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper3 == null) {
            this.contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only before this class's wrapper exists; after that the same wrapper is
        // returned even once detached.
        if (super.getContext() == null && this.contextWrapper3 == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper3;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // If super.onAttach already reached the override below, injected3 is true and this call
        // does nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater context with this fragment so inflated views can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override // com.solratix.huayu.dialog.gift.Hilt_CommonGiftDialog
    protected void injectIfNecessary() {
        // Does not call super.injectIfNecessary, so only injectSingleGiftDialog runs for this
        // instance. The flag is set first, so repeat calls from either onAttach skip.
        if (!this.injected3) {
            this.injected3 = true;
            ((SingleGiftDialogComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSingleGiftDialog((SingleGiftDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper3;
        // Fails when this class's wrapper already resolves to a different activity; a first attach
        // or the same activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNecessary();
    }
}
