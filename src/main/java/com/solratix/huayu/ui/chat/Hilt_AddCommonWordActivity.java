/*
 * Hooks an activity into Hilt dependency injection. The constructor adds a context-available
 * listener that triggers inject. inject casts the component from a lazily created
 * ActivityComponentManager to AddCommonWordActivityInjector and injects the concrete
 * AddCommonWordActivity. The injected flag limits this to one run per instance.
 * getDefaultViewModelProviderFactory returns Hilt's factory, which falls back to the superclass
 * factory.
 */
package com.solratix.huayu.ui.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddCommonWordActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_AddCommonWordActivity() {
        super();
        // Registering here, before any lifecycle callback, makes injection run when the context
        // becomes available during onCreate.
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
    public final ActivityComponentManager componentManager() {
        // Locking only on the first access keeps later calls cheap. The check repeated under the
        // lock stops two managers from being created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ActivityComponentManager.
     *
     * @return a created ActivityComponentManager instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            AddCommonWordActivityInjector enumSymbol = ((AddCommonWordActivityInjector) generatedComponent());
            enumSymbol.injectAddCommonWordActivity(((AddCommonWordActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models Hilt knows are built by its factory; the rest are passed on to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
