/*
 * Hooks Hilt into a BaseActivity. The constructor registers a context-available listener, and when
 * the context arrives, inject() hands this activity once to VoiceRoomActivityInjector, using the
 * component held by a lazily built ActivityComponentManager. View models get Hilt's activity
 * factory wrapped around the default one.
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

public abstract class Hilt_VoiceRoomActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;

   private final Object componentLock = new Object();

   private boolean injected = false;

   /**
    * Registering here, before onCreate, lets the listener catch the context dispatch that
    * ComponentActivity performs during onCreate.
    */
   Hilt_VoiceRoomActivity() {
      registerContextListener();
   }

   // Injection runs once a context is available to the activity.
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
      // The manager is built once. The volatile field and the locked recheck stop two threads from
      // both calling createComponentManager.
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
      // The flag is set first, so any later call to inject() does nothing, even if the injector
      // call threw.
      if (!injected) {
         injected = true;
         ((VoiceRoomActivityInjector) generatedComponent()).injectVoiceRoomActivity((VoiceRoomActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }
}
