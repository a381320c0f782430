/*
 * Adds Hilt member injection to PersonalInfoDialogFragment, a BaseDialogFragment over a view
 * binding. Each onAttach wraps the host context once and then injects the concrete subclass a
 * single time, using a component from a FragmentComponentManager created on first use. getContext
 * and onGetLayoutInflater return wrapped contexts, and view models come through Hilt's fragment
 * factory.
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
 * Binding is passed to BaseDialogFragment. injectFragment casts this object to
 * PersonalInfoDialogFragment, which must therefore extend it.
 */
public abstract class Hilt_PersonalInfoDialogFragment<Binding extends ViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach paths so injection happens once per instance.
     */
    private boolean injected = false;
    
    private void initComponentContext() {
        if (componentContext == null) {
            // super.getContext is wrapped, since this class's getContext returns the wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    
    @Override
    public Context getContext() {
        // Null only before any host or wrapper exists. Later calls get the cached wrapper even
        // after detach.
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
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The check inside the lock stops a thread that waited from building a second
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
    
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so there is a host context to wrap before injection.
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
    
    protected void injectFragment() {
        if (!injected) {
            // Set before the injector call, so the second onAttach overload returns without
            // injecting again.
            injected = true;
            ((PersonalInfoDialogFragmentInjector) generatedComponent()).injectPersonalInfoDialogFragment(((PersonalInfoDialogFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
    
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper from the first attach is reused, so a different activity on a later attach
        // is refused here.
        Preconditions.checkArgument((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
