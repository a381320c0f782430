/*
 * Injects dependencies into the profile-completion screen: the constructor registers a
 * context-available listener, and when it fires, injectIfNeeded casts the component from a lazily
 * built ActivityComponentManager to PerfectProfileActivityInjector and injects the
 * PerfectProfileActivity subclass. ViewModel lookups go through the injection-aware factory.
 */
package com.solratix.huayu.ui.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PerfectProfileActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
    /**
     * volatile publishes the lazily created manager to threads that read it without the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock;

    /**
     * One-shot guard: false until injectIfNeeded first runs.
     */
    private boolean injected;

    Hilt_PerfectProfileActivity() {
        lock = new Object();
        injected = false;
        // Called from the constructor so injection is hooked up before any context exists.
        setupInjection();
    }

    private void setupInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped by getActivityFactory.
        return DefaultViewModelFactories
                .getActivityFactory(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // Rechecked after taking the lock, since another thread may have filled the field
                // meanwhile.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Setting the flag first makes any later call a no-op, even one made during inject.
            injected = true;
            ((PerfectProfileActivityInjector) generatedComponent()).inject(UnsafeCasts.<PerfectProfileActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Calls componentManager(), so this also triggers the manager's lazy creation.
        return componentManager().generatedComponent();
    }
}
