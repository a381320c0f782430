/*
 * Adds Hilt member injection to MikeManageListFragment, a ListFragment. On attach it wraps the
 * host context once and injects the concrete subclass a single time through a component from a
 * FragmentComponentManager built on first use. Contexts from getContext and onGetLayoutInflater
 * are wrapped, and view models come through Hilt's fragment factory.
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

import com.solratix.huayu.base.fragment.ListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * T goes straight to ListFragment. injectFragment casts this object to MikeManageListFragment, so
 * that subclass must extend it.
 */
public abstract class Hilt_MikeManageListFragment<T> extends ListFragment<T> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so componentManager's check without the lock never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes injectFragment run its injection once, although both onAttach overloads call it.
     */
    private boolean injected = false;
    
    private void initComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext, since getContext here would hand back the wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The repeat check under the lock keeps racing first callers to a single manager.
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
    
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((MikeManageListFragmentInjector) generatedComponent()).injectMikeManageListFragment(((MikeManageListFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null only with no host and no cached wrapper. After the first attach, the
        // wrapper is returned even when detached.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The host context must exist and be wrapped before injectFragment reads the component.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to another activity, because the wrapper from the first attach
        // is never rebuilt.
        Preconditions.checkArgument((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
