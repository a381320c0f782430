/*
 * Connects a BaseActivity to dependency injection. A context-available listener, registered in the
 * constructor, calls inject. inject reads the component from a lazily created
 * ActivityComponentManager and casts it to the injector. ViewModels are created through the
 * activity factory, which is given the superclass factory.
 */
package com.solratix.huayu.ui.dynamic;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DynamicTopicDetailActivity. Fields are injected once, through
 * DynamicTopicDetailActivityInjector, when the context becomes available.
 */
public abstract class Hilt_DynamicTopicDetailActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile, so the lock-free first read in componentManager never sees a partly constructed
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Lets inject fill fields once per instance even if it is invoked again.
     */
    private boolean injected = false;

    /**
     * Package-private, so only same-package classes can extend it. The listener is registered
     * before the activity's context exists, so it sees that event.
     */
    Hilt_DynamicTopicDetailActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The fast path skips locking once a manager exists. The locked re-check ensures two
        // threads that both saw null end up with one manager.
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
     * Only called from the locked block above, so at most once. Override it to provide another
     * manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // Setting the flag first means a throwing injection is never retried.
        if (!injected) {
            injected = true;
            ((DynamicTopicDetailActivityInjector) generatedComponent()).injectDynamicTopicDetailActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
