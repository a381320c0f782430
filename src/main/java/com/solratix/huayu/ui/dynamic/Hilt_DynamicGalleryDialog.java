/*
 * Adds dependency injection to GalleryDialog. A lazily created FragmentComponentManager supplies
 * the component, and inject casts that component to the injector to fill this dialog's fields.
 * Each onAttach overload does the superclass attach, then builds the wrapper, then injects.
 * getContext and onGetLayoutInflater return contexts wrapped around this dialog.
 */
package com.solratix.huayu.ui.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.solratix.huayu.common.gallery.GalleryDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DynamicGalleryDialog, adding injection to GalleryDialog. Attaching builds a context
 * wrapper and injects fields once, through DynamicGalleryDialogInjector.
 */
public abstract class Hilt_DynamicGalleryDialog extends GalleryDialog implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built once from the host context and kept afterwards, so getContext returns it even after
     * the dialog detaches.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in componentManager never sees a half-built manager from another
     * thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of the component manager.
     */
    private final Object componentLock = new Object();
    /**
     * Assigned before the injector runs, so the two attach overloads inject only once between
     * them, and a throwing injection is not repeated.
     */
    private boolean injected = false;

    /**
     * The null check means only the first caller builds the wrapper.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read serves every call after creation. The locked re-check keeps two
        // threads that both saw null from creating two managers.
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
     * Runs at most once per instance, inside componentManager's locked block. Overriding it swaps
     * in another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Because the component comes through componentManager, the first injection also triggers
     * creation of the manager.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((DynamicGalleryDialogInjector) generatedComponent()).injectDynamicGalleryDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {

        // Null only when no host context has been attached and no wrapper exists. Otherwise the
        // wrapper is built if needed and then returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through together with this dialog.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Superclass attach comes first so the wrapper built next can wrap the real host context.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflated views receive a context wrapped with this dialog, so they can reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @SuppressWarnings("deprecation")
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach there is no wrapper yet, so the check passes. Later attaches must
        // map the wrapper back, via FragmentComponentManager.findActivity, to this activity.
        ContextWrapper contextWrapper = componentContext;
        // Throws on a different activity before the wrapper and injection steps run.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Repeats the Context overload's steps. Both are skipped if they were already done.
        initComponentContext();
        inject();
    }
}
