/*
 * Adds Hilt member injection to EditFamilyVoiceRoomActivity. A listener added in the constructor
 * calls injectActivity when the context becomes available. That call takes the component from an
 * ActivityComponentManager built on first use and injects the concrete subclass once. The default
 * view-model factory is wrapped by Hilt's activity factory.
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

public abstract class Hilt_EditFamilyVoiceRoomActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so componentManager's fast path without the lock reads a fully published manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    
    /**
     * Package-private constructor, so subclasses must sit in this package. The listener is
     * registered here so it exists before the context arrives.
     */
    Hilt_EditFamilyVoiceRoomActivity() {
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
                // The second check inside the lock stops a waiting thread from creating another
                // manager.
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
        // The flag is raised before injecting, so later calls do nothing. The component must
        // implement EditFamilyVoiceRoomActivityInjector and this object must be an
        // EditFamilyVoiceRoomActivity, or the casts throw.
        if (!injected) {
            injected = true;
            ((EditFamilyVoiceRoomActivityInjector) generatedComponent()).injectEditFamilyVoiceRoomActivity(((EditFamilyVoiceRoomActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Delegates to componentManager, so the first call creates the manager.
        return componentManager().generatedComponent();
    }
}
