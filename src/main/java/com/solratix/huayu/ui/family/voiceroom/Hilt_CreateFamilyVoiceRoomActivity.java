/*
 * Adds Hilt member injection to CreateFamilyVoiceRoomActivity. The constructor registers a
 * listener that calls injectActivity once the activity's context is available. injectActivity
 * fetches the component from a lazily built ActivityComponentManager and injects the concrete
 * subclass once. View models come through Hilt's activity factory.
 */
package com.solratix.huayu.ui.family.voiceroom;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateFamilyVoiceRoomActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager sees a fully built instance.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    
    /**
     * Package-private, so only classes in this package can extend it. Registering here puts the
     * listener in place before the context becomes available.
     */
    Hilt_CreateFamilyVoiceRoomActivity() {
        super();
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
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so threads racing on first use share one manager.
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
        // The flag is set before the injector runs, so repeated calls return at once. The casts
        // that follow need the component to implement CreateFamilyVoiceRoomActivityInjector and
        // this object to be a CreateFamilyVoiceRoomActivity.
        if (!injected) {
            injected = true;
            ((CreateFamilyVoiceRoomActivityInjector) generatedComponent()).injectCreateFamilyVoiceRoomActivity(((CreateFamilyVoiceRoomActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // The first call here builds the manager through componentManager.
        return componentManager().generatedComponent();
    }
}
