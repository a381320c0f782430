/*
 * Base for GiftWallActivity that adds Hilt field injection. The constructor registers a
 * context-available listener, and when the activity dispatches it during onCreate, the listener
 * calls inject. inject takes the generated component from the lazily built
 * ActivityComponentManager, casts it to GiftWallActivityInjector and injects this instance once.
 * Default ViewModel creation goes through Hilt's factory, with the inherited factory as the
 * fallback.
 */
package com.solratix.huayu.ui.homepage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftWallActivity<Binding extends ViewBinding> extends BaseActivity<Binding>
        implements GeneratedComponentManagerHolder {

    /**
     * Created on first use by componentManager. volatile lets other threads see a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_GiftWallActivity() {
        // The listener must be registered before onCreate, because onCreate is where context
        // availability is dispatched.
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check avoids locking once the manager is set, and the second check inside the
        // lock keeps racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    protected void inject() {
        if (!injected) {
            // The flag is set ahead of the injector call, so a repeated inject does nothing.
            injected = true;
            ((GiftWallActivityInjector) generatedComponent()).injectGiftWallActivity(
                    UnsafeCasts.<GiftWallActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
