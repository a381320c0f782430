/*
 * Adds Hilt member injection to ContributionListFragment, a BaseFragment over a view binding. On
 * attach the host context is wrapped once and the concrete subclass is injected a single time from
 * a lazily built FragmentComponentManager. getContext and onGetLayoutInflater return wrapped
 * contexts, and the view-model factory is Hilt's fragment factory.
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

import com.solratix.huayu.base.fragment.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Binding is passed straight to BaseFragment. injectFragment casts this object to
 * ContributionListFragment, so that subclass must extend it.
 */
public abstract class Hilt_ContributionListFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in componentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first injectFragment call, so the later of the two onAttach overloads skips
     * injection.
     */
    private boolean injected = false;
    
    private void initComponentContext() {
        if (componentContext == null) {
            // Wraps super.getContext rather than getContext, which returns this wrapper once it
            // exists.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check, under the lock, keeps concurrent first callers to one
                // manager.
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
            ((ContributionListFragmentInjector) generatedComponent()).injectContributionListFragment(((ContributionListFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null only when there is no host and no cached wrapper. After the first attach,
        // the wrapper is returned even when detached.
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
        // The context must be wrapped before injectFragment, because injection reads the component
        // through this fragment.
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
        // The first attach's wrapper is reused, so a second attach to another activity is rejected
        // here rather than keeping a stale context.
        Preconditions.checkArgument((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
