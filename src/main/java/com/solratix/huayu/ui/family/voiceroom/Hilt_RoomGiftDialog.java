/*
 * Injects RoomGiftDialog when it attaches to a host. Both onAttach overloads wrap the host context
 * once and then call injectIfNecessary, which injects the concrete subclass a single time.
 * getContext returns the cached wrapper, and onGetLayoutInflater wraps the inflater's context.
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
 * Base for RoomGiftDialog. It keeps no component manager of its own. Injection casts this object
 * to GeneratedComponentManagerHolder, so the concrete object must implement that interface or the cast
 * fails.
 */
public abstract class Hilt_RoomGiftDialog extends CommonGiftDialog {
    /**
     * Built once from the host's context and kept. getContext returns it instead of the raw host
     * context.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;
    
    private void ensureContextWrapper() {
        if (componentContext == null) {
            // Uses super.getContext because this class's getContext returns the wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    
    @Override
    public Context getContext() {
        // Null only before the first attach while no host is present. After that the cached
        // wrapper is returned even when detached.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapped anew on each call, so inflated views carry a context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
    
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }
    
    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((RoomGiftDialogInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRoomGiftDialog(((RoomGiftDialog) UnsafeCasts.unsafeCast(this)));
        }
    }
    
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if a second attach names a different activity, since the wrapper kept from the
        // first attach would point at the old one.
        Preconditions.checkArgument((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNecessary();
    }
}
