/*
 * Adds Hilt member injection to MemberManageListFragment. Each attach wraps the host context once
 * and then injects the concrete subclass a single time, using the component from a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, and view
 * models come through Hilt's fragment factory.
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
 * T goes straight to BaseListFragment. injectFragment casts this object to
 * MemberManageListFragment, so that class must extend it.
 */
public abstract class Hilt_MemberManageListFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call injectFragment, and this flag makes the second call return at
     * once.
     */
    private boolean injected = false;
    
    private void initComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext because this class's getContext returns the wrapper itself.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so only one manager is ever built, even with
                // concurrent first calls.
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
            ((MemberManageListFragmentInjector) generatedComponent()).injectMemberManageListFragment(((MemberManageListFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
    
    @Override
    public Context getContext() {
        // Null only while there is no host and no wrapper yet. Once cached, the wrapper is
        // returned even after detach.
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
        // super runs first so the host context exists before it is wrapped and injected against.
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
        // The kept wrapper belongs to the first activity, so attaching to a different one would
        // leave it stale. This check throws instead.
        Preconditions.checkArgument((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
