/*
 * Base for GiftWallFragment, a list fragment, that injects Hilt fields on attach and exposes
 * Hilt-aware contexts. Both onAttach overloads call super, then cache one context wrapper around
 * the host context, then call inject. inject casts the lazily created FragmentComponentManager's
 * component to GiftWallFragmentInjector and injects this instance once. getContext returns the
 * cached wrapper only while a host context exists, and onGetLayoutInflater wraps every inflater.
 */
package com.solratix.huayu.ui.homepage;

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

public abstract class Hilt_GiftWallFragment<T> extends BaseListFragment<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Built from the first non-null host context and kept after that. onAttach(Activity) compares
     * its activity with later hosts.
     */
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field and the lock together guarantee a single manager even when first
        // calls happen concurrently.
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

    protected void inject() {
        if (!injected) {
            // onAttach(Context) reaches onAttach(Activity) through super, so inject runs twice per
            // attach. This flag makes the second run do nothing.
            injected = true;
            ((GiftWallFragmentInjector) generatedComponent()).injectGiftWallFragment(
                    UnsafeCasts.<GiftWallFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Null whenever the fragment is not attached to a host.
        if (super.getContext() == null) {
            return null;
        }
        // Only reached with a non-null host context, so the wrapper built here never wraps null.
        // An existing wrapper is reused as it is.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per inflater lets views inflated here find this fragment through their
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is true on the first attach, or when the cached wrapper's activity is the attaching
        // one. A fragment kept across activity recreation still wraps the old activity, so
        // checkState throws IllegalStateException.
        boolean isEntryPointActivity =
        contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
        isEntryPointActivity,
            "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
