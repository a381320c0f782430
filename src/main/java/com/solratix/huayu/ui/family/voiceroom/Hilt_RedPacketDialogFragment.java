/*
 * Adds Hilt member injection to RedPacketDialogFragment. On attach the host context is wrapped
 * once and the concrete subclass is injected a single time from the component of a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater give out wrapped contexts, and the
 * default view-model factory is wrapped by Hilt's fragment factory.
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
 * Binding passes through to BaseDialogFragment. injectFragment casts this object to
 * RedPacketDialogFragment, so that class must extend it.
 */
public abstract class Hilt_RedPacketDialogFragment<Binding extends ViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so componentManager's unlocked read sees only a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads reach injectFragment, and this flag keeps injection to the first of
     * them.
     */
    private boolean injected = false;
    
    private void initComponentContext() {
        if (componentContext == null) {
            // Wraps super.getContext because getContext here would return this wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null only when there is neither a host nor a cached wrapper. Afterwards, the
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
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so concurrent first calls share one manager.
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
        // The context is wrapped after super and before injectFragment, which reads the component.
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
            // Raised before injecting, so a repeat call returns at once.
            injected = true;
            ((RedPacketDialogFragmentInjector) generatedComponent()).injectRedPacketDialogFragment(((RedPacketDialogFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
    
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when a later attach names a different activity, since the kept wrapper would
        // still point at the first one.
        Preconditions.checkArgument((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
