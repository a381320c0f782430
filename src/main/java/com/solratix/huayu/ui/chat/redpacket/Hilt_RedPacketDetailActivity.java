/*
 * Injects Hilt dependencies into RedPacketDetailActivity and supplies it with Hilt-aware ViewModel
 * factories. The constructor registers a listener, so inject runs when the activity's context
 * becomes available rather than at construction, when no component can yet be built. inject
 * fetches the activity component through componentManager, which is created lazily, once, under
 * componentLock. It then casts that component to RedPacketDetailActivityComponent and passes this
 * activity to it. getDefaultViewModelProviderFactory wraps the inherited factory so ViewModels
 * resolve through the same component.
 */
package com.solratix.huayu.ui.chat.redpacket;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RedPacketDetailActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {

    /**
     * Written once under componentLock but read without it; volatile makes a fully built manager
     * visible to any thread that passes the first null check.
     */
    private volatile ActivityComponentManager componentManager = null;
    private final Object componentLock = new Object();
    /**
     * Stops a repeated context-available callback from injecting the fields a second time.
     */
    private boolean injected = false;

    Hilt_RedPacketDetailActivity() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the inner null test keeps two threads that both saw null
            // from each building a manager.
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
            // Set before the component call, so if injection throws, a later callback still skips
            // it rather than retrying.
            injected = true;
            RedPacketDetailActivityComponent individualComponent = ((RedPacketDetailActivityComponent) generatedComponent());
            // The component's inject method takes the concrete subclass, so this base-typed
            // reference is recast; it only works when the runtime object really is a
            // RedPacketDetailActivity.
            RedPacketDetailActivity unsafeCasted = UnsafeCasts.unsafeCast(this);
            individualComponent.inject(unsafeCasted);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
