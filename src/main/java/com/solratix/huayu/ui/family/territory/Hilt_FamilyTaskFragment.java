/*
 * Base class for FamilyTaskFragment that fills the fragment's fields through Hilt on attach and
 * routes its context, layout inflater and default ViewModel factory through Hilt wrappers. A
 * lazily built FragmentComponentManager supplies the component, which injectFragment casts to
 * FamilyTaskFragment_GeneratedInjector and runs at most once. Both onAttach overloads build the
 * context wrapper before injecting, and the fragment must not be reattached to a different
 * activity.
 */
package com.solratix.huayu.ui.family.territory;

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

public abstract class Hilt_FamilyTaskFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {
    /**
     * Returned by getContext; built once from the host context in ensureContextWrapper and then
     * kept, even after the fragment detaches.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read outside the lock on the fast path, so it is volatile to make a manager created on
     * another thread fully visible.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the inject call, so the second onAttach overload, a re-entrant call, or a retry
     * after an injection that threw does nothing.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once a manager exists; the inner
        // test stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
            ((FamilyTaskFragment_GeneratedInjector) generatedComponent()).injectFamilyTaskFragment(((FamilyTaskFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach both are null, so null is returned; once a wrapper exists it is
        // returned even while detached.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperActivityToCheck = contextWrapper;
        // Passes when no wrapper exists yet or the wrapper resolves to this same activity;
        // attaching to a different activity fails the state check.
        Preconditions.checkState(wrapperActivityToCheck == null || FragmentComponentManager.findActivity(wrapperActivityToCheck) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
