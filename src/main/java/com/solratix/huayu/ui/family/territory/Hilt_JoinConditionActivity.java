/*
 * Base class for JoinConditionActivity that fills the activity's fields through Hilt and routes
 * its default ViewModel factory through Hilt's factory. The constructor registers a
 * context-available listener, so injection waits until the activity has a context instead of
 * running at construction. componentManager lazily builds one ActivityComponentManager, whose
 * component injectActivity casts to JoinConditionActivity_GeneratedInjector and calls at most
 * once.
 */
package com.solratix.huayu.ui.family.territory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JoinConditionActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package, such as JoinConditionActivity, can extend
     * this base.
     */
    Hilt_JoinConditionActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked on the volatile field: the lock is taken only while no manager exists, so
        // createComponentManager runs at most once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    protected void injectActivity() {
        // The flag is set before the call, so repeated context callbacks inject only once and an
        // injection that threw is not retried.
        if (!injected) {
            injected = true;
            ((JoinConditionActivity_GeneratedInjector) generatedComponent()).injectJoinConditionActivity(((JoinConditionActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     * This provides the component managed by the hilt component manager.
     *
     * @see dagger.hilt.android.internal.managers.ActivityComponentManager
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
