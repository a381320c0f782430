/*
 * Supplies Hilt wiring for a BaseFragment subclass that is injected as SearchPeopleFragment
 * through SearchPeopleFragmentInjector. Attach wraps the host context into a cached
 * FragmentComponentManager wrapper and then triggers a one-time injection. The component comes
 * from a manager created lazily on first need. Later attaches must name the same activity the
 * cached wrapper came from.
 */
package com.solratix.huayu.ui.home;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchPeopleFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {

    /**
     * Kept across detach and reattach because nothing here clears it. That is why
     * onAttach(Activity) compares its activity before reusing it.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so the unlocked read in componentManager never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Private lock, so outside code synchronizing on the fragment cannot block componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Guards injectIfNeeded. Since it is set before injection starts, repeated or nested calls do
     * nothing.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The base getContext is read directly; going through this class's override would call
            // back into this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Lazily creates the component manager using double-checked locking
    @Override
    public final FragmentComponentManager componentManager() {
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
        // componentManager calls this at most once, while holding componentLock.
        return new FragmentComponentManager(this);
    }

    // Injects this fragment's members only once
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SearchPeopleFragmentInjector) generatedComponent()).injectSearchPeopleFragment((SearchPeopleFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Null whenever the fragment has no host context, before the first attach or after a
        // detach.
        if (super.getContext() == null) {
            return null;
        }

        // Reached only with a non-null host, so a wrapper missing before attach can still be built
        // here from that host.
        initializeComponentContext();
        return componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the base factory from super to fall back on.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a separate wrapper for the inflater on each call, so inflated views can reach
        // this fragment's component.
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
        ContextWrapper wrappedContext = componentContext;
        // Example: a wrapper from activity A and a new attach to activity B give findActivity A,
        // which does not match B, so the check throws. A null wrapper passes.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
